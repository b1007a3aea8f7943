/*
 * Checks the auth code makes before it calls the server: whether an access token (a JWT) has
 * expired, and a phone number in the +<country><number> form the phone endpoints take.
 */
package app.auth

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** True when the token's `exp` (seconds) is at or before nowMs, or when the token cannot be read. */
fun isTokenExpired(token: String, nowMs: Long): Boolean {
    val exp = runCatching {
        val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1]))
        Json.parseToJsonElement(payload).jsonObject["exp"]?.jsonPrimitive?.longOrNull
    }.getOrNull() ?: return true
    return exp * 1000 <= nowMs
}

/**
 * The number without spaces, dashes, dots or brackets, Persian and Arabic digits as ASCII and a
 * leading 00 as +; null unless that is + and 8 to 15 digits.
 */
fun normalizePhone(phone: String): String? {
    val digits = phone.trim().filterNot { it in " -().\u00a0" }.map { c ->
        when (c) {
            in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0')
            in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
            else -> c
        }
    }.joinToString("")
    val normalized = if (digits.startsWith("00")) "+" + digits.substring(2) else digits
    return normalized.takeIf { Regex("\\+[1-9][0-9]{7,14}").matches(it) }
}

/*
 * Fetches one URL through the auth retry helper and decodes the whole body with the given
 * serializer; the untyped result must be cast by the caller.
 */
package app.chat.remote

import app.auth.AuthRepository
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** GET [url] with auth and decode its body with [serializer], or null on any failure. */
internal suspend fun FetchAndDecode(
    auth: AuthRepository,
    client: OkHttpClient,
    json: Json,
    url: String,
    serializer: KSerializer<*>,
): Any? {
        val response =
            AuthRetryCall(auth = auth, currentChain = { it.url(url) }, currentClient = client)
                ?: return null
        response.use {
            return if (response.isSuccessful) {
                // runCatching also catches a null body and malformed JSON, so both yield null just
                // as a failed status does.
                runCatching {
                    json.decodeFromString(serializer, response.body!!.string())
                }.getOrNull()
            } else {
                null
            }
        }
    }

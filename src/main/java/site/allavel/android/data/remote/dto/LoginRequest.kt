/*
 * Holds the email, password and code challenge that are serialized together as a login request
 * body.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    val codeChallenge: String,
)

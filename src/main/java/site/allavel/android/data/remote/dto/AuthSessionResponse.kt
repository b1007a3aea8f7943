/*
 * Serializable auth session with required access token and user, token type defaulting to
 * "bearer", optional refresh token.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthSessionResponse(
    val accessToken: String,
    val tokenType: String = "bearer",
    val refreshToken: String? = null,
    val user: UserDto,
)

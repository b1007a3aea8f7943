/*
 * Serializable payload holding an access token, token type, optional refresh token and a user.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * When absent from the input, tokenType decodes as "bearer" and refreshToken as null.
 */
@Serializable
data class RefreshResponse(
    val accessToken: String,
    val tokenType: String = "bearer",
    val refreshToken: String? = null,
    val user: UserDto,
)

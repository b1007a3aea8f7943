/*
 * The token endpoint's answer for both grants; a refresh may leave refreshToken out.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String? = null,
)

package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

/** Request body carrying an optional refresh token. */
@Serializable
data class RefreshRequest(
    val refreshToken: String? = null,
)

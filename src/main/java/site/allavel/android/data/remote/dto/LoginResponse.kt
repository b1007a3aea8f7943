/*
 * Decoded login reply, where authorizationCode becomes null whenever the JSON omits that field.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val user: UserDto,
    val authorizationCode: String? = null,
)

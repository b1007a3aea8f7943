/*
 * Holds the signup reply, whose only field is the serialized user object.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SignupResponse(
    val user: UserDto,
)

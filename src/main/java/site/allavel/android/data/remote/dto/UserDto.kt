/*
 * Models a user record serialized with kotlinx.serialization; only id must appear in the JSON.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults: null, false, 0 or en.
 */
@Serializable
data class UserDto(
    val id: String,
    val email: String? = null,
    val fullName: String? = null,
    val phone: String? = null,
    val phoneVerified: Boolean = false,
    val emailVerified: Boolean = false,
    val preferredLocale: String = "en",
    val creditBalanceIrr: Long = 0,
    val isAdmin: Boolean = false,
    val createdAt: String? = null,
)

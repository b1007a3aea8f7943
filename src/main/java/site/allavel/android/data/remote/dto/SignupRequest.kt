/*
 * Carries signup fields as JSON with camelCase keys; fullName and preferredLocale have defaults.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SignupRequest(
    val email: String,
    val password: String,
    val fullName: String? = null,
    val preferredLocale: String = "en",
)

/*
 * Serializable request body carrying the email address for a password reset.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RequestPasswordResetBody(val email: String)

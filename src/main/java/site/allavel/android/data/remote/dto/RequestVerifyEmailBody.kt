/*
 * Serializable request body carrying the email address to verify, as JSON.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RequestVerifyEmailBody(val email: String)

/*
 * Serializable request body carrying a phone number as its only JSON field.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequestBody(val phone: String)

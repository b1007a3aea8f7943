/*
 * Serializable request sending a phone number together with its verification code.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LinkPhoneVerifyRequest(val phone: String, val code: String)

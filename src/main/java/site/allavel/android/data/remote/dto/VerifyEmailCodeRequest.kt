/*
 * Pairs an email with its verification code for serialization; both fields required.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailCodeRequest(val email: String, val code: String)

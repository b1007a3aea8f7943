/*
 * Error details whose message, type and code each fall back to an empty string when missing.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OpenAiError(val message: String = "", val type: String = "", val code: String = "")

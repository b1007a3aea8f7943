/*
 * Matches a JSON body whose required top-level error key holds the error details.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OpenAiErrorEnvelope(val error: OpenAiError)

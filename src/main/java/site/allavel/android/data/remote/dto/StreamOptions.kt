/*
 * Serializable options holding one flag, sent under the JSON key include_usage.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults to true; kotlinx Json omits default values unless encodeDefaults is enabled.
 */
@Serializable
data class StreamOptions(
    @SerialName("include_usage") val includeUsage: Boolean = true,
)

/*
 * Serializable completion chunk where every field has a default, so missing id, model, choices or
 * error still decode.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ChatCompletionChunk(
    val id: String = "",
    val model: String = "",
    val choices: List<ChunkChoice> = emptyList(),
    val error: OpenAiError? = null,
)

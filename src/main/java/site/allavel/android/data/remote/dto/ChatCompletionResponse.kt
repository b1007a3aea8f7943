package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

/** A non-streamed chat-completions reply. */
@Serializable
internal data class ChatCompletionResponse(
    val id: String = "",
    val model: String = "",
    val choices: List<ChatChoice> = emptyList(),
)

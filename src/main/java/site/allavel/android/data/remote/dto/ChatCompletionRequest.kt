package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A chat-completions request; it streams unless stream is false. */
@Serializable
data class ChatCompletionRequest(
    val model: String,
    val messages: List<ChatMessageDto>,
    val stream: Boolean = true,
    @SerialName("stream_options") val streamOptions: StreamOptions? = StreamOptions(),
    @SerialName("max_tokens") val maxTokens: Int? = null,
    val temperature: Double? = null,
)

package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One choice of a streamed chunk: the delta of its message. */
@Serializable
internal data class ChunkChoice(
    val index: Int = 0,
    val delta: ChatMessageDto? = null,
    @SerialName("finish_reason") val finishReason: String? = null,
)

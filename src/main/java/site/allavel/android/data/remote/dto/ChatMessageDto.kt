package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One chat-completions message (role and content); a streamed delta carries the same two fields,
 * either of which may be missing.
 */
@Serializable
data class ChatMessageDto(val role: String = "", val content: String? = null)

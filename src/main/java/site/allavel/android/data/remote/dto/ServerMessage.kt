/*
 * Models one message as JSON, renaming its snake_case keys.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, role and created_at are required; any other missing key takes the default shown below.
 */
@Serializable
data class ServerMessage(
    val id: String,
    @SerialName("parent_id") val parentId: String? = null,
    val role: String,
    val content: String = "",
    val status: String = "complete",
    val error: String = "",
    @SerialName("created_at") val createdAt: String,
    val attachments: List<ServerAttachment> = emptyList(),
)

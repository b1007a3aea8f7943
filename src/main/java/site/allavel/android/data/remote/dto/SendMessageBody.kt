/*
 * Request body for sending a message, serialized with parentId under the JSON key parent_id. Unset
 * fields default to null, to empty lists, or to a text-only modality.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendMessageBody(
    val content: String,
    @SerialName("parent_id") val parentId: String? = null,
    val model: String? = null,
    val attachments: List<ServerAttachment> = emptyList(),
    val modalities: List<String> = listOf("text"),
    val quotes: List<ServerQuote> = emptyList(),
)

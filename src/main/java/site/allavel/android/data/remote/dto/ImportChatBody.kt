/*
 * Serializable body for importing a whole chat with its messages, written under snake_case JSON
 * keys client_id and created_at.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImportChatBody(
    @SerialName("client_id") val clientId: String,
    val title: String,
    val model: String,
    @SerialName("created_at") val createdAt: Long,
    val messages: List<ImportMessageBody>,
)

package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Chat summary. */
@Serializable
data class ServerChatSummary(
    val id: String,
    val title: String = "",
    val model: String = "",
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String
)

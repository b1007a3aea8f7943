package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Chat detail. */
@Serializable
data class ServerChat(
    val id: String,
    val title: String = "",
    val model: String = "",
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("current_leaf_id") val currentLeafId: String? = null,
    val messages: List<ServerMessage> = emptyList()
)

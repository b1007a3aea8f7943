/*
 * Serializable regenerate request: messageId maps to JSON key message_id, model defaults to null
 * and modalities to a single "text".
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegenerateBody(
    @SerialName("message_id") val messageId: String,
    val model: String? = null,
    val modalities: List<String> = listOf("text"),
)

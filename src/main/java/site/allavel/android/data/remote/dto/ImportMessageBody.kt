/*
 * Serializable message entry within an imported chat, written with its role, content and
 * created_at key.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImportMessageBody(
    val role: String,
    val content: String,
    @SerialName("created_at") val createdAt: Long,
)

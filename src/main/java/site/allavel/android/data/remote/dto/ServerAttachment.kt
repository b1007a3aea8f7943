/*
 * Attachment entry for message bodies. The mime_type and data_url keys are required, while name
 * defaults to empty and video_id to null.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerAttachment(
    val kind: String,
    val name: String = "",
    @SerialName("mime_type") val mimeType: String,
    @SerialName("data_url") val dataUrl: String,
    @SerialName("video_id") val videoId: String? = null,
)

/*
 * Pairs a message id, sent as message_id, with an integer index.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerQuote(
    @SerialName("message_id") val messageId: String,
    val index: Int,
)

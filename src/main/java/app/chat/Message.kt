/*
 * One row of the messages table (the entity the schema check calls
 * site.allavel.android.data.local.MessageEntity). attachments holds the JSON list of stored
 * attachments, or null. The newer code names the same row MessageRow.
 */
package app.chat

data class Message(
    @JvmField val id: String,
    @JvmField val conversationId: String,
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val createdAt: Long,
    @JvmField val attachments: String? = null,
)

typealias MessageRow = Message

/*
 * The message data-access object of a chat database, as the repository and the sync steps use it.
 * Messages of a conversation always come oldest first.
 */
package app.data

import app.chat.Message
import kotlinx.coroutines.flow.Flow

interface LocalDao {
    suspend fun insert(message: Message)

    suspend fun insertAll(messages: List<Message>)

    suspend fun loadMessages(conversationId: String): List<Message>

    /** The stored messages of a conversation, the ones still to be synced among them. */
    suspend fun listPending(conversationId: String): List<Message> = loadMessages(conversationId)

    suspend fun messagesOf(conversationId: String): List<Message> = loadMessages(conversationId)

    fun observeMessages(conversationId: String): Flow<List<Message>>

    suspend fun deleteMessage(id: String)

    suspend fun deleteMessages(conversationId: String)

    /** Drops the messages of a conversation from createdAt on, before one is sent again. */
    suspend fun touchForResend(conversationId: String, createdAt: Long)

    suspend fun searchConversationIds(query: String): List<String>
}

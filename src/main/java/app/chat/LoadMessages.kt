/*
 * Streams one conversation's messages, oldest first, from Room into the UI state, replacing the
 * whole list on each emission.
 */
package app.chat

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.db.MessagesQuery

internal suspend fun ChatViewModel.loadMessages(conversationId: String) {
    val messageDao = chatRepository.messageDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt ASC", 1)
    // Fills the single placeholder; indexes are 1-based, matching the argument count of 1 passed
    // to acquire.
    query.bindString(1, conversationId)
    val callable = MessagesQuery(messageDao, query, 0)
    CoroutinesRoom.createFlow(messageDao.database, false, arrayOf("messages"), callable)
        .collect { messages ->
            mutableUiState.value = mutableUiState.value.copy(messages = messages)
        }
}

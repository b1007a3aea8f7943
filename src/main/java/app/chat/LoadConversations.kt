/*
 * Observes all conversations, most recently updated first, and copies each emitted list into the
 * conversations state.
 */
package app.chat

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.db.QueryCallable

internal suspend fun ChatViewModel.loadConversations() {
    val conversationDao = chatRepository.conversationDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM conversations ORDER BY updatedAt DESC", 0)
    val callable = QueryCallable(conversationDao, query, 0)
    // Room re-runs the query whenever the conversations table is invalidated, and collect suspends
    // until the calling coroutine is cancelled.
    CoroutinesRoom.createFlow(conversationDao.database, false, arrayOf("conversations"), callable)
        .collect { conversations ->
            mutableConversationsState.value = mutableConversationsState.value.copy(conversations = conversations)
        }
}

/*
 * Runs a conversation update callable, built from the title and conversation id, inside a Room
 * transaction on the DAO's database.
 */
package app.chat

import androidx.room.CoroutinesRoom
import app.data.db.ConversationUpdateCallable

internal suspend fun ChatViewModel.deleteMessage(conversationId: String, title: String) {
    val conversationDao = chatRepository.conversationDao
    CoroutinesRoom.execute(conversationDao.database, true, ConversationUpdateCallable(conversationDao, title, conversationId))
}

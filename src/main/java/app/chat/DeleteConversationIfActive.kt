/*
 * Runs a conversation DAO callable for the given id in a Room transaction, then resyncs the
 * selected model if that id is the open conversation.
 */
package app.chat

import androidx.room.CoroutinesRoom
import app.data.db.MultiOpCallable

internal suspend fun ChatViewModel.deleteConversationIfActive(id: String) {
    val conversationDao = chatRepository.conversationDao
    CoroutinesRoom.execute(conversationDao.database, true, MultiOpCallable(conversationDao, 0, id))
    if (mutableUiState.value.conversationId == id) {
        syncSelectedModel()
    }
}

/*
 * Sends the user's pending messages, or emits a not-logged-in failure when there is no session.
 * Before sending, it finds the newest stored pending row that is not a placeholder and passes its
 * id to the repository's send path as the last server message.
 */
package app.auth

import app.chat.MessageRow
import kotlinx.coroutines.flow.FlowCollector

class PendingChatSync(
    private val owner: ChatRepository,
    private val userId: String,
    private val chatId: String,
    private val modelId: String,
    private val pendingMessages: List<MessageRow>,
    private val messages: List<MessageRow>,
    private val attachments: ArrayList<Any>
) {
    suspend operator fun invoke(collector: FlowCollector<ChatStreamUpdate>) {
        if (!owner.secureStore.isLoggedIn()) {
            collector.emit(FailedMessage("not_logged_in", "Signed in required"))
            return
        }
        val modelDao = owner.chatDatabase.getModelDao()
        // Last stored message that is not a local "pending-" placeholder.
        val unsynced = modelDao.listPending(userId).filterNot { it.id.startsWith("pending-") }
        // This is null when there are no pending rows or when every row is a placeholder.
        val serverLastMessageId = unsynced.lastOrNull()?.id
        owner.sendUserMessage(collector, userId, chatId, modelId, serverLastMessageId, pendingMessages, messages, attachments)
    }
}

/*
 * Sends a user's pending message again, or emits a not-logged-in failure when there is no session.
 * Before sending, it finds the conversation's newest stored row that is not a placeholder and passes its
 * id to the repository's send path as the last server message.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector
import site.allavel.android.data.remote.dto.ServerAttachment
import site.allavel.android.data.remote.dto.ServerQuote

class PendingChatSync(
    private val owner: ChatRepository,
    private val conversationId: String,
    private val content: String,
    private val modelId: String,
    private val history: List<ServerAttachment>,
    private val modalities: List<String>,
    private val quotes: List<ServerQuote>
) {
    suspend operator fun invoke(collector: FlowCollector<TextStreamUpdate>) {
        if (!owner.secureStore.isLoggedIn()) {
            collector.emit(FailedMessage("not_logged_in", "Signed in required"))
            return
        }
        val modelDao = owner.chatDatabase.getModelDao()
        // Last stored message that is not a local "pending-" placeholder.
        val unsynced = modelDao.listPending(conversationId).filterNot { it.id.startsWith("pending-") }
        // This is null when there are no pending rows or when every row is a placeholder.
        val serverLastMessageId = unsynced.lastOrNull()?.id
        owner.sendUserMessage(collector, conversationId, content, modelId, serverLastMessageId, history, modalities, quotes)
    }
}

/*
 * Resends an existing message as a stream of events. It checks sign-in, finds the message in its
 * conversation and touches the conversation. It then passes the content, parent id and attachment
 * history to sendUserMessage, which emits into the same collector.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector

class ResendMessage(
    private val repository: ChatRepository,
    private val conversationId: String,
    private val content: String,
    private val model: String,
    private val modalities: List<String>,
    private val messageId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<TextStreamUpdate>) {
        if (!repository.secureStore.isSignedIn()) {
            collector.emit(FailedMessage("not_logged_in", "Signed in required"))
            return
        }
        val holder = repository.chatDatabase.holder()
        val currentMessages = holder.messagesOf(conversationId)
        val index = currentMessages.indexOfFirst { it.id == messageId }
        // An unknown message id produces a failure event rather than an exception.
        if (index < 0) {
            collector.emit(FailedMessage("unknown", "Message not found"))
            return
        }
        // The parent is the message just before the target. It is null for the first message or
        // when that message's id starts with "pending-".
        val parentId = currentMessages.getOrNull(index - 1)?.id?.takeUnless { it.startsWith("pending-") }
        val history = repository.attachmentStore.load(currentMessages[index].attachments)
        // Uses the target message's createdAt and runs before the new send begins.
        repository.chatDatabase.holder().touchForResend(conversationId, currentMessages[index].createdAt)
        repository.sendUserMessage(
            callback = collector,
            conversationId = conversationId,
            content = content,
            model = model,
            parentId = parentId,
            history = history,
            modalities = modalities,
            emptyList(),
        )
    }
}

/*
 * Edits a message through the repository with the given model and token limit, then passes the
 * result to collectReply.
 */
package app.chat

internal suspend fun ChatViewModel.updateMessageText(
    conversationId: String,
    messageId: String,
    newText: String,
    modelId: String,
    maxTokens: Int,
) {
    val replies = chatRepository.editMessage(conversationId, messageId, newText, modelId, maxTokens)
    collectReply(replies)
}

/*
 * Requests a regenerated reply using the given model and the state's token limit, then hands the
 * result to collectReply.
 */
package app.chat

internal suspend fun ChatViewModel.updateConversationModel(conversationId: String, modelId: String, state: ChatUiState) {
    val replies = chatRepository.regenerateReply(conversationId, modelId, state.maxTokens)
    collectReply(replies)
}

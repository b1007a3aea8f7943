package app.chat

/**
 * Core send message logic: use the open conversation or create and open one,
 * then collect the reply stream with error capture and streaming-state reset.
 */
internal suspend fun sendMessageCoroutine(
    viewModel: ChatViewModel,
    modelId: String,
    userText: String
) {
    // With no open conversation, one is created for this model and opened before the reply is
    // requested.
    val conversationId =
        viewModel.uiState.value.conversationId ?: viewModel.chatRepository.createConversation(modelId).also { viewModel.openConversation(it) }
    viewModel.collectWithErrorHandling(
        viewModel.chatRepository.sendMessage(
            conversationId = conversationId,
            modelId = modelId,
            userText = userText,
            contextWindow = viewModel.uiState.value.contextWindow,
        )
    )
}

/*
 * Sends a user message as a stream, first creating and selecting a conversation when none is open.
 */
package app.chat2

suspend fun ChatViewModel.sendMessageAction(input: String, imageDataUrls: ArrayList<ImageBlock>, modelId: String, disabledSkills: List<String>, pendingAttachments: List<UiAttachment>) {
    var cid = _uiState.value.conversationId
    // Start a new conversation on the server when none is selected yet.
    if (cid == null) {
        cid = chatRepository.createConversation(modelId)
        // The created id is selected before building the request, so the stream goes to an
        // existing conversation.
        _selectConversation(cid)
    }

    val request = chatRepository.sendMessageStream(cid, modelId, input, pendingAttachments, disabledSkills, imageDataUrls)
    sendMessage(request)
}

/*
 * Sends an edited message's stream through the same sendMessage handling as new messages.
 */
package app.chat2

suspend fun ChatViewModel.runEdit(conversationId: String, messageId: String, newText: String, modelId: String, attachments: List<UiAttachment>) {
    sendMessage(chatRepository.editMessageStream(conversationId, messageId, newText, modelId, attachments))
}

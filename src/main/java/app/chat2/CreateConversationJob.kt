/*
 * The retry the chat screen launches when the last message is the user's (FocusAndLoginActions 23):
 * the repository regenerates the conversation's reply with the model and output kind of the state
 * read when the retry was asked for, and the reply streams through sendMessage like any other.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateConversationJob(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val modelId: String,
    private val state: ChatUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val output = state.currentSelection.output
        val modalities = if (output == "text") listOf("text") else listOf("text", output)
        viewModel.sendMessage(viewModel.chatRepository.regenerateReply(conversationId, modelId, modalities))
    }
}

/*
 * Retries the last turn of a chat and reports results through the collector. An unsent pending
 * user message is deleted and resent via sendUserMessage. Otherwise an assistant message id, taken
 * from pendingErrors or the server's chat, is posted to the regenerate endpoint, and its streamed
 * reply goes to streamAssistantReply. Signed-out users and chats with nothing to retry get a
 * single failure message.
 */
package app.auth

import app.chat.remote.ChatRemoteSource
import app.chat.remote.FetchAndDecode
import app.chat.remote.StreamWithErrors
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import site.allavel.android.data.remote.dto.RegenerateBody
import site.allavel.android.data.remote.dto.ServerChat

suspend fun regenerateChatCoroutine(collector: FlowCollector<TextStreamUpdate>, repository: ChatRepository, chatId: String, model: String, list: List<String>) {
    if (!repository.secureStore.isLoggedIn) {
        collector.emit(FailedMessage("not_logged_in", "Signed in required"))
    } else {
        // Newest first, as the checks below read it.
        val messages = repository.chatDatabase.get().loadMessages(chatId).asReversed()
        val chatMessage = messages.firstOrNull()
        // Only a leading user message whose id has the pending- prefix counts as unsent; anything
        // else goes to server-side regeneration.
        if (chatMessage != null && chatMessage.role == "user" && chatMessage.id.startsWith("pending-")) {
            // The unsent user message is removed and sent again below the newest stored message
            repository.chatDatabase.get().deleteMessage(chatMessage.id)
            // The first non-pending message in loadMessages order becomes the parent, so
            // [pending-3, m2, m1] gives m2; the parent is null if every message is pending.
            val parentId = messages.asReversed().lastOrNull { !it.id.startsWith("pending-") }?.id
            val attachments = repository.attachmentStore.load(chatMessage.attachments)
            repository.sendUserMessage(collector, chatId, chatMessage.content, model, parentId, attachments, list, emptyList())
        } else {
            // A cached id in pendingErrors skips the server fetch.
            var messageId = repository.pendingErrors[chatId]
            if (messageId == null) {
                val client = repository.server as ChatRemoteSource
                val path = "/api/chats/" + chatId
                // Runs the fetch on the IO dispatcher; a null result leaves messageId null and
                // leads to the failure below.
                val chat = withContext(Dispatchers.IO, FetchAndDecode(client, path, ServerChat.serializer(), null))
                if (chat != null) {
                    // The assistant message at the current leaf is the one to regenerate
                    messageId = chat.messages?.firstOrNull { it.id == chat.currentLeafId && it.role == "assistant" }?.id
                }
            }
            if (messageId != null) {
                val server = repository.server
                val location = repository.locationProvider.lastLocation
                val timestamp = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                val chatClient = server as ChatRemoteSource
                val path = "/api/chats/" + chatId + "/regenerate"
                val body = chatClient.encodeBody(RegenerateBody.serializer(), RegenerateBody(messageId, model, list))
                // flowOn moves the upstream request onto IO while streamAssistantReply collects on
                // the caller's context.
                val stream = flow(StreamWithErrors(chatClient, path, location, timestamp, body, null)).flowOn(Dispatchers.IO)
                repository.streamAssistantReply(collector, chatId, model, stream, null)
            } else {
                collector.emit(FailedMessage("unknown", "Nothing to retry"))
            }
        }
    }
}

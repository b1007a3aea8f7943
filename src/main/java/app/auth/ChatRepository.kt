/*
 * Builds a chat completion request from a conversation's stored messages, streams the reply to a
 * collector, then persists it and names untitled conversations. sendMessage emits a Streaming
 * outcome for each non-failure chunk. It then emits either Failed, when no text arrived, or
 * Completed, after the assistant message is stored and the conversation timestamp is updated.
 * Title generation runs only after Completed has been emitted. createConversation starts
 * conversations with a blank title, which is what later leads sendMessage to generate one.
 */
package app.auth

import app.api.HttpClientHolder
import app.data.ModelRepository
import app.data.db.ConversationDao
import app.data.db.ConversationEntity
import app.data.db.MessageDao
import app.data.db.MessageEntity
import app.data.db.SecureStore
import site.allavel.android.data.remote.dto.ChatCompletionRequest
import site.allavel.android.data.remote.dto.ChatMessageDto
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

class ChatRepository(
    private val conversationDao: ConversationDao,
    private val messageDao: MessageDao,
    private val secureStore: SecureStore,
    private val streamClient: HttpClientHolder,
    private val modelRepository: ModelRepository,
) {
    suspend fun sendMessage(
        collector: FlowCollector<GenerationOutcome>,
        apiKey: String,
        conversationId: String,
        modelId: String,
        contextLength: Int,
    ) {
        val rawMessages = messageDao.getMessages(conversationId)
        // Keep the first message plus as many of the latest ones as fit into 90% of the context,
        // estimating one token per four characters.
        val messages = if (rawMessages.size > 2 && contextLength > 0) {
            val targetTokens = (contextLength * 0.9).toInt()
            val firstMessage = rawMessages.first()
            val result = mutableListOf<MessageEntity>()
            // For example, contextLength 1000 gives a target of 900, and a 400-character first
            // message counts 100; with newest messages of 2000 characters (500 each), one is kept,
            // and the next would reach 1100 and stops the scan even if older messages are shorter.
            var runningEstimate = (firstMessage.content.length / 4).coerceAtLeast(1)
            for (m in rawMessages.drop(1).reversed()) {
                val est = (m.content.length / 4).coerceAtLeast(1)
                val next = runningEstimate + est
                if (next > targetTokens) break
                runningEstimate = next
                // Inserting at the front keeps the kept messages in chronological order, although
                // the loop walks them newest first.
                result.add(0, m)
            }
            listOf(firstMessage) + result
        } else {
            rawMessages
        }
        val chatMessages = messages.map { ChatMessageDto(it.role, it.content) }

        val request = ChatCompletionRequest(
            model = modelId,
            messages = chatMessages,
        )

        val accumulated = StringBuilder()
        var failure: GenerationOutcome.Failed? = null
        streamClient.streamChat(request, apiKey).collect { chunk ->
            if (chunk is StreamChunk.Delta) accumulated.append(chunk.text)
            if (chunk !is StreamChunk.Failure) {
                // Each emission carries the whole text received so far, not just the new delta.
                collector.emit(GenerationOutcome.Streaming(accumulated.toString(), null))
            } else {
                failure = GenerationOutcome.Failed(chunk.throwable, modelId)
            }
        }

        val failed = failure
        // A failure after some text arrived is not emitted; the partial text is saved and reported
        // as Completed.
        if (failed != null && accumulated.isEmpty()) {
            collector.emit(failed)
            return
        }

        val assistantContent = accumulated.toString()
        val assistantTime = System.currentTimeMillis()
        messageDao.insert(
            MessageEntity(
                id = UUID.randomUUID().toString(),
                conversationId = conversationId,
                role = "assistant",
                content = assistantContent,
                createdAt = assistantTime,
            ),
        )
        conversationDao.updateTimestamp(conversationId, assistantTime)
        collector.emit(GenerationOutcome.Completed(assistantContent))

        val conv = conversationDao.getById(conversationId)
        if (conv != null && conv.title.isBlank()) {
            // Reads the untrimmed list, so the first user message is found even if trimming
            // dropped it.
            val firstUserContent = rawMessages.find { it.role == "user" }?.content ?: ""
            if (firstUserContent.isNotBlank()) {
                val titleModel = modelRepository.titleModelFor(modelId)
                val title = streamClient.generateTitle(firstUserContent, titleModel, apiKey)
                // Falls back to the first 40 characters of that message when no title comes back.
                val finalTitle = title ?: firstUserContent.take(40)
                conversationDao.updateTitle(conversationId, finalTitle)
            }
        }
    }

    suspend fun searchConversationIds(query: String): Set<String> {
        // Collapses repeated ids, such as when several messages of one conversation match.
        return messageDao.searchConversationIds(query).toSet()
    }

    suspend fun createConversation(modelId: String): String {
        val conversationId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        conversationDao.insert(
            ConversationEntity(
                id = conversationId,
                title = "",
                modelId = modelId,
                createdAt = now,
                updatedAt = now,
            ),
        )
        return conversationId
    }
}

/*
 * ChatRepository of the newer generation (DI case 12): the signed-in user's chats, kept on the chat
 * host and mirrored in the per-user database. The screens read the conversation list and the
 * messages from the database; refreshes bring them from the server. Sends, edits and regenerations
 * stream the reply, which ChatEventHandler folds into updates for the screen and the reply that is
 * stored at the end. Rename and delete go to the server first, then to the database; the change
 * feed refreshes the list when something changes elsewhere. (app/auth/ChatRepository.kt is the
 * older generation's repository under the same name and stays out of the build.)
 */
package app.auth

import app.chat.AttachmentStore
import app.chat.ChatCleaner
import app.chat.ConversationEntity
import app.chat.DatabaseHolder
import app.chat.LocationProvider
import app.chat.Message
import app.chat.SecureStore
import app.chat.remote.ChatChanged
import app.chat.remote.ChatDataSource
import app.chat.remote.ChatRemoteSource
import app.chat.remote.ChatSyncConnected
import app.chat.remote.FetchAndDecode
import app.chat.remote.ServerEvent
import app.chat.remote.StreamWithErrors
import chat.ChatPayloadParser.parseTimestamp
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import site.allavel.android.data.local.ChatDatabase
import site.allavel.android.data.remote.dto.CreateChatBody
import site.allavel.android.data.remote.dto.PatchChatBody
import site.allavel.android.data.remote.dto.SendMessageBody
import site.allavel.android.data.remote.dto.ServerAttachment
import site.allavel.android.data.remote.dto.ServerChat
import site.allavel.android.data.remote.dto.ServerChatSummary
import site.allavel.android.data.remote.dto.ServerQuote

@Suppress("UNCHECKED_CAST")
class ChatRepository(
    @JvmField val chatDatabase: DatabaseHolder,
    @JvmField val secureStore: SecureStore,
    @JvmField val server: ChatDataSource,
    @JvmField val modelRepository: ModelSyncRepository,
    @JvmField val locationProvider: LocationProvider,
    @JvmField val legacyUploadMigrator: LegacyUploadMigrator,
    @JvmField val attachmentStore: AttachmentStore,
    @JvmField val chatCleaner: ChatCleaner,
) {
    /** Per conversation, the assistant message whose reply failed; a retry regenerates that one. */
    @JvmField val pendingErrors: MutableMap<String, String> = ConcurrentHashMap()

    private val remote get() = server as ChatRemoteSource

    /** Held while the list is refreshed and while a conversation is created, so a refresh never drops one being made. */
    private val listLock = Mutex()

    /** The open user database, null while nobody is signed in. */
    private val database get() = chatDatabase.databaseHolder as StateFlow<ChatDatabase?>

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeConversations(): Flow<List<ConversationSummary>> = database.flatMapLatest { db ->
        val rows = db?.conversationDao()?.observeConversations() as Flow<List<ConversationEntity>>? ?: flowOf(emptyList())
        rows.map { list -> list.map { ConversationSummary(it.id, it.title, it.modelId, it.updatedAt) } }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeMessages(conversationId: String): Flow<List<Message>> = database.flatMapLatest { db ->
        db?.messageDao()?.observeMessages(conversationId) ?: flowOf(emptyList())
    }

    suspend fun refreshConversations(): Boolean = syncChats()

    /**
     * The list from the server; chats still in the old database are first brought over (ChatCleaner, as at the
     * app's start, for a user who signed in since) and imported, once per user.
     */
    suspend fun syncChats(): Boolean = secureStore.isLoggedIn() && listLock.withLock {
        val userId = secureStore.prefs.getString("user_id", null)
        if (userId != null) runCatching { chatCleaner(userId) }
        (userId == null || legacyUploadMigrator.migrateLegacyUploads(userId)) && refreshChatSummaries()
    }

    /**
     * Stores the server's list of chats; a local conversation the server no longer has is dropped
     * unless it holds a message still waiting to be sent.
     */
    suspend fun refreshChatSummaries(): Boolean {
        val summaries = withContext(Dispatchers.IO, FetchAndDecode(remote, "/api/chats", ListSerializer(ServerChatSummary.serializer()), null))
            ?: return false
        val chats = chatDatabase.getChatDao()
        val messages = chatDatabase.getModelDao()
        for (summary in summaries) {
            chats.insertConversation(ConversationEntity(summary.id, summary.title, summary.model, parseTimestamp(summary.createdAt), parseTimestamp(summary.updatedAt)))
        }
        val ids = summaries.mapTo(HashSet()) { it.id }
        for (local in chats.getAllConversations() as List<ConversationEntity>) {
            if (local.id !in ids && messages.loadMessages(local.id).none { it.id.startsWith("pending-") }) chats.deleteConversation(local.id)
        }
        return true
    }

    suspend fun refreshMessages(conversationId: String): Boolean = fetchChatMessages(conversationId)

    /**
     * Stores the server's thread of a conversation (the branch ending at its current leaf). A reply
     * that failed is not stored; it is kept in pendingErrors for a retry. Local rows the thread no
     * longer has are dropped, except messages still waiting to be sent.
     */
    suspend fun fetchChatMessages(conversationId: String): Boolean {
        val chat = withContext(Dispatchers.IO, FetchAndDecode(remote, "/api/chats/$conversationId", ServerChat.serializer(), null)) ?: return false
        chatDatabase.getChatDao().insertConversation(ConversationEntity(chat.id, chat.title, chat.model, parseTimestamp(chat.createdAt), parseTimestamp(chat.updatedAt)))
        val failed = chat.messages.lastOrNull()?.takeIf { it.role == "assistant" && it.status == "error" }
        if (failed != null) pendingErrors[conversationId] = failed.id else pendingErrors.remove(conversationId)
        val thread = chat.messages.filter { it.status != "error" }
        val ids = thread.mapTo(HashSet()) { it.id }
        val dao = chatDatabase.getModelDao()
        for (row in dao.loadMessages(conversationId)) {
            if (row.id !in ids && !row.id.startsWith("pending-")) dao.deleteMessage(row.id)
        }
        dao.insertAll(thread.map { Message(it.id, conversationId, it.role, it.content, parseTimestamp(it.createdAt), attachmentStore.store(it.id, it.attachments)) })
        return true
    }

    /** The schema and the server keep no read state, so opening a conversation marks nothing. */
    suspend fun markRead(conversationId: String) {
    }

    /** Held while pending messages are sent, so two syncs never send the same one. */
    private val pendingLock = Mutex()

    /** Sends again, below the newest sent message, every user message left unsent (pending-) by an earlier failure. */
    suspend fun syncPending(): Unit = pendingLock.withLock {
        if (!secureStore.isLoggedIn()) return
        val dao = chatDatabase.getModelDao()
        for (conversation in chatDatabase.getChatDao().getAllConversations() as List<ConversationEntity>) {
            for (message in dao.loadMessages(conversation.id).filter { it.role == "user" && it.id.startsWith("pending-") }) {
                val history = attachmentStore.load(message.attachments) as List<ServerAttachment>
                dao.deleteMessage(message.id)
                PendingChatSync(this, conversation.id, message.content, conversation.modelId, history, listOf("text"), emptyList()).invoke(FlowCollector { })
            }
        }
    }

    suspend fun searchConversationIds(query: String): List<String> = chatDatabase.getModelDao().searchConversationIds(query)

    /** A new conversation: registered on the server with its model, and listed at once. */
    suspend fun createConversation(modelId: String): String = listLock.withLock {
        val id = newConversationId(modelId)
        val now = System.currentTimeMillis()
        chatDatabase.getChatDao().insertConversation(ConversationEntity(id, "", modelId, now, now))
        id
    }

    /** A fresh conversation id, announced to the server (POST /api/chats); a send creates the chat there too if this fails. */
    suspend fun newConversationId(modelId: String): String {
        val id = UUID.randomUUID().toString()
        remote.postJson("POST", remote.baseUrl + "/api/chats", remote.encodeBody(CreateChatBody.serializer(), CreateChatBody(id, modelId)))
        return id
    }

    suspend fun renameChat(conversationId: String, title: String): Boolean {
        val body = remote.encodeBody(PatchChatBody.serializer(), PatchChatBody(title))
        val done = remote.postJson("PATCH", remote.baseUrl + "/api/chats/$conversationId", body) as Boolean
        if (done) chatDatabase.getChatDao().updateConversationTitle(conversationId, title)
        return done
    }

    suspend fun deleteChat(conversationId: String): Boolean {
        val done = remote.postJson("DELETE", remote.baseUrl + "/api/chats/$conversationId", null) as Boolean
        if (done) {
            chatDatabase.getChatDao().deleteConversation(conversationId)
            pendingErrors.remove(conversationId)
        }
        return done
    }

    /** A new message below the conversation's newest sent one, and its streamed reply. */
    fun sendMessage(conversationId: String, model: String, content: String, attachments: List<*>, modalities: List<String>, quotes: List<ServerQuote>): Flow<TextStreamUpdate> = flow {
        val parentId = chatDatabase.getModelDao().loadMessages(conversationId).lastOrNull { !it.id.startsWith("pending-") }?.id
        sendUserMessage(this, conversationId, content, model, parentId, attachments.filterIsInstance<ServerAttachment>(), modalities, quotes)
    }

    /** An edited message sent in place of the old one and the messages after it (the context window is the server's concern). */
    fun editMessage(conversationId: String, messageId: String, content: String, model: String, contextLength: Int, modalities: List<String>): Flow<TextStreamUpdate> =
        flow { ResendMessage(this@ChatRepository, conversationId, content, model, modalities, messageId).invoke(this) }

    fun regenerateReply(conversationId: String, model: String, modalities: List<String>): Flow<TextStreamUpdate> =
        flow { regenerateChatCoroutine(this, this@ChatRepository, conversationId, model, modalities) }

    /**
     * Stores the message under a local pending- id, so it shows at once and is sent again later if
     * this send fails, then POSTs it to /api/chats/{id}/messages and streams the reply; the
     * server's copy of the message replaces the local one when the reply starts.
     */
    suspend fun sendUserMessage(
        callback: FlowCollector<TextStreamUpdate>,
        conversationId: String,
        content: String,
        model: String,
        parentId: String?,
        history: List<ServerAttachment>,
        modalities: List<String>,
        quotes: List<ServerQuote>,
    ) {
        val now = System.currentTimeMillis()
        val chats = chatDatabase.getChatDao()
        if (chats.findConversationById(conversationId) == null) chats.insertConversation(ConversationEntity(conversationId, "", model, now, now))
        val pendingId = "pending-" + UUID.randomUUID()
        chatDatabase.getModelDao().insert(Message(pendingId, conversationId, "user", content, nextTimestampAfter(conversationId, now), attachmentStore.store(pendingId, history)))
        val body = remote.encodeBody(SendMessageBody.serializer(), SendMessageBody(content, parentId, model, history, modalities, quotes))
        val localTime = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val stream = flow(StreamWithErrors(remote, "/api/chats/$conversationId/messages", locationProvider.lastLocation, localTime, body, null)).flowOn(Dispatchers.IO)
        streamAssistantReply(callback, conversationId, model, stream, pendingId)
    }

    /**
     * Folds a reply stream through ChatEventHandler, then stores the reply and reports it complete,
     * or reports the failure and keeps the failed reply's id for a retry.
     */
    suspend fun streamAssistantReply(collector: FlowCollector<TextStreamUpdate>, chatId: String, model: String, stream: Flow<ServerEvent>, threadId: String?) {
        val messageId = Ref.ObjectRef<String?>()
        val createdAt = Ref.LongRef()
        val text = StringBuilder()
        val media = ArrayList<ServerAttachment>()
        val error = Ref.ObjectRef<FailedMessage?>()
        stream.collect(ChatEventHandler(messageId, createdAt, text, collector, media, this, chatId, error, model, threadId))
        val id = messageId.element
        val failure = error.element ?: if (id == null) FailedMessage("unknown", "No reply") else null
        if (failure != null) {
            if (id != null) pendingErrors[chatId] = id
            collector.emit(failure)
            return
        }
        pendingErrors.remove(chatId)
        val reply = text.toString()
        chatDatabase.getModelDao().insert(Message(id!!, chatId, "assistant", reply, nextTimestampAfter(chatId, createdAt.element), attachmentStore.store(id, media)))
        chatDatabase.getChatDao().updateConversationTimestamp(chatId, maxOf(createdAt.element, System.currentTimeMillis()))
        collector.emit(CompletedText(reply))
    }

    /** The time to store a message at: the given one, or just after the conversation's newest message, so order follows arrival. */
    suspend fun nextTimestampAfter(conversationId: String, timestamp: Long): Long {
        val newest = chatDatabase.getModelDao().loadMessages(conversationId).maxOfOrNull { it.createdAt } ?: return timestamp
        return maxOf(timestamp, newest + 1)
    }

    /**
     * Follows the chats event feed for as long as the caller runs: each connection refreshes the
     * list and sends what is pending, each change refreshes the list. A closed or failed feed is
     * opened again after a pause that starts at a second and doubles with each failed attempt up
     * to a minute.
     */
    suspend fun syncWithBackoff(): Nothing {
        var attempt = 0
        while (true) {
            if (secureStore.isLoggedIn()) {
                remote.openChatStream().collect { event ->
                    if (event is ChatSyncConnected) {
                        attempt = 0
                        refreshConversations()
                        syncPending()
                    }
                    if (event is ChatChanged) refreshConversations()
                }
            }
            delay(minOf(1_000L shl minOf(attempt++, 6), 60_000L))
        }
    }
}

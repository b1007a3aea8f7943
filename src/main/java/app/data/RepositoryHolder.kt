/*
 * The message data-access object over either database (the same class serves AllavelDatabase and
 * the per-user ChatDatabase; the first-commit callables pick their statements and adapters from
 * these fields). Writes replace a row with the same id.
 */
package app.data

import app.chat.ChatMessageQueryCallable
import app.chat.ConversationDaoTask
import app.chat.ConversationDeleteCallable
import app.chat.ConversationStatement
import app.chat.ConversationUpdateTask
import app.chat.DeleteByIdCallable
import app.chat.EntityInsertAdapter
import app.chat.Message
import app.chat.MessageInsertCallable
import app.chat.MessageQueryCallable
import database.RoomCalls
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import query.RoomSqlQuery
import site.allavel.android.data.local.AllavelDatabase_Impl
import site.allavel.android.data.local.ChatDatabase_Impl

/**
 * The private constructor takes the chat flag, and the two public constructors fix it by database
 * type, so an instance serves one database for its whole life. The methods below branch on chat to
 * pick either a callable class or the number handed to it.
 */
class RepositoryHolder private constructor(@JvmField val database: B1.v_2, private val chat: Boolean) : LocalDao {
    constructor(database: AllavelDatabase_Impl) : this(database, false)
    constructor(database: ChatDatabase_Impl) : this(database, true)

    /**
     * Each number passed for the chat database is the other database's number plus three: 6
     * against 3, 7 against 4, 11 against 8, 12 against 9 and 13 against 10.
     */
    @JvmField val insertAdapter = EntityInsertAdapter(database, if (chat) 6 else 3)
    @JvmField val secondInsertAdapter = EntityInsertAdapter(database, if (chat) 7 else 4)
    @JvmField val statementPool = ConversationStatement(database, if (chat) 11 else 8)
    @JvmField val secondStatementPool = ConversationStatement(database, if (chat) 12 else 9)
    @JvmField val statements = ConversationStatement(database, if (chat) 13 else 10)

    /**
     * The kind is passed through unchanged. The callers below use 1 for loadMessages, 0 for
     * observeMessages and 3 for searchConversationIds.
     */
    private fun messageQuery(query: B1.B_2, kind: Int): Callable<*> =
        if (chat) ChatMessageQueryCallable(this, query, kind) else MessageQueryCallable(this, query, kind)

    /**
     * A fresh query is acquired and bound on each call. The ORDER BY createdAt ASC clause is what
     * gives the oldest-first order that LocalDao promises.
     */
    private fun threadQuery(conversationId: String) =
        RoomSqlQuery.acquire(1, "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt ASC").apply { bindString(1, conversationId) }

    /**
     * On the chat database a single message goes through the same list task as insertAll (kind 5),
     * as a one-element list. The other database uses its own single-message callable.
     */
    override suspend fun insert(message: Message) {
        RoomCalls.executeWrite(database, if (chat) ConversationDaoTask(this, 5, listOf(message)) else MessageInsertCallable(this, message, 0))
    }

    /**
     * The task kind is 5 on the chat database and 4 on the other one.
     */
    override suspend fun insertAll(messages: List<Message>) {
        RoomCalls.executeWrite(database, ConversationDaoTask(this, if (chat) 5 else 4, messages))
    }

    /**
     * This is a one-shot read with kind 1. listPending and messagesOf default to this method.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadMessages(conversationId: String): List<Message> =
        RoomCalls.executeQuery(database, null, messageQuery(threadQuery(conversationId), 1)) as List<Message>

    /**
     * The flow is built over the same thread query with kind 0. It names only the messages table.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeMessages(conversationId: String): Flow<List<Message>> =
        RoomCalls.createFlow(database, arrayOf("messages"), messageQuery(threadQuery(conversationId), 0)) as Flow<List<Message>>

    /**
     * This uses the same callable class as deleteMessages, but with kind 0, and the argument is a
     * message id.
     */
    override suspend fun deleteMessage(id: String) {
        RoomCalls.executeWrite(database, if (chat) ConversationDeleteCallable(this, id, 0) else DeleteByIdCallable(this, id, 0))
    }

    /**
     * Kind 1 with a conversation id as the argument, against kind 0 with a message id in
     * deleteMessage.
     */
    override suspend fun deleteMessages(conversationId: String) {
        RoomCalls.executeWrite(database, if (chat) ConversationDeleteCallable(this, conversationId, 1) else DeleteByIdCallable(this, conversationId, 1))
    }

    /**
     * Kind 3 on the chat database and 2 on the other one.
     */
    override suspend fun touchForResend(conversationId: String, createdAt: Long) {
        RoomCalls.executeWrite(database, ConversationUpdateTask(this, conversationId, createdAt, if (chat) 3 else 2))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun searchConversationIds(query: String): List<String> {
        // The pattern is built inside SQL, so the query is bound as a plain parameter. An empty
        // query gives LIKE '%%', which matches every row with non-null content. A % or _ in the
        // query acts as a wildcard. DISTINCT lists each conversation once.
        val search = RoomSqlQuery.acquire(1, "SELECT DISTINCT conversationId FROM messages WHERE content LIKE '%' || ? || '%'")
        search.bindString(1, query)
        // Kind 3, and the result is cast to conversation ids.
        return RoomCalls.executeQuery(database, null, messageQuery(search, 3)) as List<String>
    }
}

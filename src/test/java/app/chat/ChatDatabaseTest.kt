/*
 * Opens DatabaseHolder for one user and checks its chat DAO and message DAO against real tables
 * under Robolectric. Messages load in timestamp order whatever order they were inserted in.
 * Deleting a conversation removes its messages. The conversation flow emits again after each
 * write.
 */
package app.chat

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-in user's chat database as the repository reaches it: DatabaseHolder's ChatDao and message DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatDatabaseTest {
    private fun open(): DatabaseHolder {
        val context = RuntimeEnvironment.getApplication()
        // openForUser must run before the DAOs are taken, and each call to open builds a new
        // holder on the application context.
        return DatabaseHolder(context, SecureStore(context)).apply { openForUser("u1") }
    }

    @Test
    fun storesConversationWithMessagesInOrderAndDeletionCascades() = runBlocking {
        val holder = open()
        val chats = holder.getChatDao()
        val messages = holder.getModelDao()
        chats.insertConversation(ConversationEntity("c1", "Hello", "m", 1L, 1L))
        // Inserted out of order, so loadMessages has to sort by the timestamp field (10, 20, 30).
        messages.insert(Message("b", "c1", "assistant", "second", 20L, null))
        messages.insert(Message("a", "c1", "user", "first", 10L, "[]"))
        messages.insert(Message("c", "c1", "user", "third", 30L, null))
        assertEquals(listOf("first", "second", "third"), messages.loadMessages("c1").map { it.content })
        assertEquals("[]", messages.loadMessages("c1")[0].attachments)
        assertEquals(listOf(ConversationEntity("c1", "Hello", "m", 1L, 1L)), chats.getAllConversations())

        chats.deleteConversation("c1")
        assertEquals(emptyList<ConversationEntity>(), chats.getAllConversations())
        // Only the conversation was deleted, so its messages going too shows the delete cascades.
        assertEquals(emptyList<Message>(), messages.loadMessages("c1"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun conversationFlowEmitsAgainAfterWrite() = runBlocking {
        val chats = open().getChatDao()
        // An unlimited channel buffers every emission, so none is lost between receives.
        val seen = Channel<List<ConversationEntity>>(Channel.UNLIMITED)
        val job = launch { (chats.observeConversations() as Flow<List<ConversationEntity>>).collect { seen.send(it) } }
        // The first emission is the table as it stands, empty. Each write below must bring a new
        // one within the 5-second timeout.
        assertEquals(emptyList<ConversationEntity>(), withTimeout(5000) { seen.receive() })
        chats.insertConversation(ConversationEntity("c2", "New", "m", 5L, 5L))
        assertEquals(listOf("c2"), withTimeout(5000) { seen.receive() }.map { it.id })
        chats.updateConversationTitle("c2", "Renamed")
        assertEquals(listOf("Renamed"), withTimeout(5000) { seen.receive() }.map { it.title })
        // Cancelling the collector lets runBlocking return.
        job.cancel()
    }
}

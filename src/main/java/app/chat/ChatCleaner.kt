/*
 * Moves the chats kept in the legacy shared database (chatapp.db) into the signed-in user's own
 * chat database, then clears them from the legacy one (its messages go with them by cascade).
 * Signed out, there is no user database to move them to, and nothing is done.
 */
package app.chat

import site.allavel.android.data.local.AllavelDatabase

class ChatCleaner(private val legacy: AllavelDatabase, private val databaseHolder: DatabaseHolder) {
    suspend operator fun invoke(userId: String?) = clean(userId)

    @Suppress("UNCHECKED_CAST")
    suspend fun clean(userId: String?) {
        if (userId == null) return
        val legacyChats = legacy.conversationDao()
        val conversations = legacyChats.getAllConversations() as List<ConversationEntity>
        if (conversations.isEmpty()) return
        val chats = databaseHolder.getChatDao()
        val messages = databaseHolder.getModelDao()
        for (conversation in conversations) {
            chats.insertConversation(conversation)
            messages.insertAll(legacy.messageDao().loadMessages(conversation.id))
        }
        legacyChats.deleteAllConversations()
    }
}

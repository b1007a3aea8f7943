/*
 * Imports locally stored chats once per user through importChats. A preference flag records
 * completion only on success, so a failed import runs again on the next call.
 */
package app.auth

import app.chat.ConversationEntity
import app.chat.DatabaseHolder
import app.chat.SettingsStore
import app.chat.remote.ChatClient
import app.ui.auth.importChats

class LegacyUploadMigrator(val chatDb: DatabaseHolder, val server: ChatClient, val settings: SettingsStore) {
    suspend fun migrateLegacyUploads(userId: String): Boolean {
        val doneKey = "legacy_upload_done_$userId"
        if (settings.prefs.getBoolean(doneKey, false)) return true
        @Suppress("UNCHECKED_CAST") val entries = chatDb.getChatDao().getAllConversations() as List<ConversationEntity>
        // The lambda's parameter shadows the outer userId.
        val hasPending: LegacyUploadCheck = { userId ->
            chatDb.getModelDao().listPending(userId)
        }
        val success = importChats(entries, hasPending, server)
        if (success) {
            settings.prefs.edit().putBoolean(doneKey, true).apply()
        }
        return success
    }
}

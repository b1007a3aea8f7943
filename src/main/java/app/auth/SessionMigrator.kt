/*
 * When signed in, opens the chat database for the stored user id. It then runs the legacy cleaner
 * with that id, or with null when signed out or no id is stored.
 */
package app.auth

import app.chat.ChatCleaner
import app.chat.DatabaseHolder
import app.chat.SecureStore

class SessionMigrator(
    private val auth: AuthRepository,
    private val secureStore: SecureStore,
    private val chatDb: DatabaseHolder,
    private val legacyMigrator: ChatCleaner,
) {
    suspend operator fun invoke() {
        val userId = if (secureStore.isSignedIn()) auth.session.prefs.getString("user_id", null) else null
        if (userId != null) chatDb.openForUser(userId)
        // Migration failures are ignored.
        runCatching { legacyMigrator(userId) }
    }
}

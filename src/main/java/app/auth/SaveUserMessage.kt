/*
 * Checks for a stored API key, stores the user's message, updates the conversation timestamp, then
 * has the repository send into this collector.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID
import app.data.db.MessageEntity

suspend fun FlowCollector<GenerationOutcome>.saveUserMessage(repository: ChatRepository,
        conversationId: String,
        content: String,
        model: String,
        mode: Int) {
        val apiKey = repository.preferences.sharedPreferences.getString("api_key", null)
        // Without a key, the message is not saved.
        if (apiKey.isNullOrBlank()) {
            emit(GenerationOutcome.FailedResult("not_logged_in", "No API key"))
            return
        }
        // One timestamp serves both the message row and the conversation update, so they match.
        val ts = System.currentTimeMillis()
        repository.messageDao.insert(MessageEntity(UUID.randomUUID().toString(), conversationId, "user", content, ts))
        repository.conversationDao.updateTimestamp(conversationId, ts)
        repository.sendMessage(this, apiKey, conversationId, model, mode)
}

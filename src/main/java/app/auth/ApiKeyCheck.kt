/*
 * Gates a repository send on a stored API key, passing this collector so sendMessage emits its
 * outcomes into the same flow.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GenerationOutcome>.apiKeyCheck(repository: ChatRepository,
        conversationId: String,
        model: String,
        mode: Int) {
        val apiKey = repository.preferences.sharedPreferences.getString("api_key", null)
        // Blank keys count as missing too.
        if (apiKey.isNullOrBlank()) {
            emit(GenerationOutcome.FailedResult("not_logged_in", "No API key"))
            return
        }
        repository.sendMessage(this, apiKey, conversationId, model, mode)
}

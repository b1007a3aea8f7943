/*
 * Re-derives the UI state from the conversation store whenever any snapshot state it reads
 * changes, and hands each new value, with the caller's scope, to the handler.
 */
package app.animation

import androidx.compose.runtime.snapshotFlow
import app.data.db.ConversationDao
import kotlinx.coroutines.CoroutineScope

class StreamCollector(
  private val repository: ConversationDao,
  private val handler: ChatStateHandler,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    snapshotFlow { repository.toUiState() }.collect { state ->
      handler.handle(scope, repository, state)
    }
  }
}

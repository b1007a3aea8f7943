/*
 * Refreshes the model list on a fixed interval for as long as the coroutine stays active.
 */
package app.chat2

import kotlinx.coroutines.delay

// Reloads the models every five minutes.
suspend fun ChatViewModel.keepAliveLoop() {
    while (true) {
        delay(300_000L)
        loadModels()
    }
}

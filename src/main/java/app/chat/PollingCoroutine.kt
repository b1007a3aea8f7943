package app.chat

import kotlinx.coroutines.delay

/**
 * Polling coroutine — runs forever, refreshing models every five minutes.
 */
internal suspend fun pollingCoroutine(viewModel: ChatViewModel) {
    while (true) {
        // 300,000 ms is five minutes. Init already refreshes once, so the wait comes first.
        delay(300_000L)
        viewModel.refreshModels()
    }
}

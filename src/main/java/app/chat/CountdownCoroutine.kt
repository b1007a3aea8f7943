package app.chat

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to its last item when there is at least one item.
 */
internal suspend fun countdownCoroutine(remaining: Int, host: LazyListState) {
    // The last item's index is remaining - 1. With zero items that would be -1, so nothing
    // scrolls.
    if (remaining > 0) {
        host.animateScrollToItem(remaining - 1)
    }
}

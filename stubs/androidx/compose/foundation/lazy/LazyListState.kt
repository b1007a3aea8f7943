/* Stand-in: foundation's LazyListState: the first visible item's index as observable state; scrolling goes straight to the item (nothing animates, every item is composed). */
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index = runtime.Updater.mutableStateOf(firstVisibleItemIndex, runtime.StatePolicies.STRUCTURAL)

    val firstVisibleItemIndex: Int
        get() = index.value as Int

    suspend fun scrollToItem(index: Int) {
        this.index.value = index
    }

    suspend fun animateScrollToItem(index: Int) {
        scrollToItem(index)
    }
}

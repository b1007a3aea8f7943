/*
 * Repeatedly emits the keys of strikes whose until time is still ahead, then sleeps until the
 * earliest of those lapses, and returns once none remain.
 */
package app.auth

import kotlinx.coroutines.delay

internal class ExpiredEntryRemover(
    private val strikes: Map<String, Strike>,
    private val clock: () -> Long,
) {
    suspend fun removeExpired(emit: suspend (Set<String>) -> Unit) {
        while (true) {
            val now = clock()
            val active = strikes.filterValues { it.until > now }
            emit(active.keys)
            val nearest = active.values.minOfOrNull { it.until } ?: return
            delay(nearest - now)
        }
    }
}

/*
 * Repeatedly emits the ids of entries whose until is still after health.clock(), then sleeps
 * until the soonest of them lapses. Because the map never changes, each emitted set shrinks, and
 * the loop returns once nothing is live.
 */
package app.auth

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ExpiredEntryPruner(
    private val health: ModelClockHolder,
    private val entries: Map<String, Strike>,
) {
    suspend operator fun invoke(collector: FlowCollector<Set<String>>) {
        while (true) {
            val now = health.clock() as Long
            val live = LinkedHashMap<String, Strike>()
            for ((id, until) in entries) {
                if (until.until > now) live[id] = until
            }
            collector.emit(live.keys)
            // Sleep until the earliest remaining entry expires, then emit again.
            val nextDeadline = live.values.minOfOrNull { it.until } ?: return
            // The wait is the gap on the same clock: with now at 100 and the earliest expiry at
            // 160, it delays 60 before recomputing.
            delay(nextDeadline - now)
        }
    }
}

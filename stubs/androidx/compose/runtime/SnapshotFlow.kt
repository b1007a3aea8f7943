/* Stand-in: Compose's snapshotFlow: emits block's value now and again after each write to a state it read, when the value differs. */
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import runtime.Composition

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    // Conflated, so bursts of writes fold into one re-run; Compose wakes on snapshot applies, not
    // on single writes.
    val changed = Channel<Unit>(Channel.CONFLATED)
    val listener: (Any?) -> Unit = { state -> if (synchronized(reads) { state in reads }) changed.trySend(Unit) }
    Composition.addWriteListener(listener)
    try {
        var last: Any? = changed
        while (true) {
            synchronized(reads) { reads.clear() }
            @Suppress("UNCHECKED_CAST")
            val value = Composition.observeReads({ state -> synchronized(reads) { reads.add(state) } }, block) as T
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        Composition.removeWriteListener(listener)
    }
}

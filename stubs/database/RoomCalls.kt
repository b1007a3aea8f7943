/* Stand-in: Room's CoroutinesRoom / DBUtil entry points under an invented name. Queries and writes run
 * on the database's own thread; a flow re-runs its query each time the invalidation tracker reports a
 * change to one of its tables. */
package database

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object RoomCalls {
    @JvmStatic
    fun <R> createFlow(db: B1.v_2, tables: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val observer = db.tracker.addObserver(tables) { changes.trySend(Unit) }
        try {
            for (change in changes) emit(withContext(db.dispatcher) { callable.call() })
        } finally {
            db.tracker.removeObserver(observer)
        }
    }

    @JvmStatic
    suspend fun <R> executeQuery(db: B1.v_2, signal: CancellationSignal?, callable: Callable<R>): R =
        withContext(db.dispatcher) { callable.call() }

    @JvmStatic
    suspend fun <R> executeWrite(db: B1.v_2, callable: Callable<R>): R =
        withContext(db.dispatcher) { callable.call() }
}

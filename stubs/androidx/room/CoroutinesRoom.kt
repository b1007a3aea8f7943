/* Stand-in: androidx.room.CoroutinesRoom (room-common 2.6.1 holds only the annotations); hands on to database.RoomCalls. */
package androidx.room

import database.RoomCalls
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class CoroutinesRoom private constructor() {
    companion object {
        /**
         * Ignores inTransaction, which in Room runs the call in a transaction.
         */
        @JvmStatic
        suspend fun <R> execute(db: B1.v_2, inTransaction: Boolean, callable: Callable<R>): R = RoomCalls.executeWrite(db, callable)

        @JvmStatic
        fun <R> createFlow(db: B1.v_2, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            RoomCalls.createFlow(db, tableNames, callable)
    }
}

/*
 * Wraps a shared flow of EmportyStateEvent that has no replay and a 16-slot buffer, which drops
 * its oldest event when full, and offers a suspending send and a non-suspending post.
 */
package events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventQueue {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object send(EmportyStateEvent emportyStateEvent, Continuation continuation) {
        Object emit = this.events.emit(emportyStateEvent, continuation);
        // Passes the suspension marker through so the caller's coroutine suspends; any other
        // result is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void post(EmportyStateEvent emportyStateEvent) {
        // The result of tryEmit is ignored; with the drop-oldest buffer an overflow evicts an
        // older event instead of rejecting this one.
        this.events.tryEmit(emportyStateEvent);
    }
}

/* Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler under an invented name: a dispatcher that
   hands every task on to a real kotlinx dispatcher. */
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DefaultScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public DefaultScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}

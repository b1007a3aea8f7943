/* Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler under build A's minified name. */
package O2;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends scheduling.DefaultScheduler {
    public e_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}

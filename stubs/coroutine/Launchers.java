/* Stand-in: kotlinx.coroutines.BuildersKt.launch under an invented name, taking StartMode; hands on to H2.y_2.r. */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return H2.y_2.r(scope, context, start == null ? null : start.start(), block, mask);
    }
}

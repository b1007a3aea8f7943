/* Stand-in: kotlinx.coroutines entry points under an invented name: newJob = Job(), scopeOf =
   CoroutineScope(context), launch = launch with the default mask (H2.y_2.r). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static CompletableJob newJob() {
        return new CompletableJob(null);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return H2.y_2.r(scope, context, start, block, mask);
    }
}

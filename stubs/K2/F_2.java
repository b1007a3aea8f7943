/* Stand-in: kotlinx.coroutines.flow statics under build B's name: b = MutableStateFlow(value), j = flowOn. */
package K2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class F_2 {
    private F_2() {
    }

    public static P_2 b(Object initial) {
        return new G2.N_2(initial);
    }

    public static e_2 j(Flow flow, CoroutineContext context) {
        return new g_2(FlowKt.flowOn(flow, context));
    }
}

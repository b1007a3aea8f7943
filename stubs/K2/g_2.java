/* Stand-in: kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under build B's name; hands on to FlowKt.flow. */
package K2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2<T> implements e_2<T> {
    private final Flow<T> flow;

    /** block: the suspending body, called with the collector and a continuation. */
    @SuppressWarnings("unchecked")
    public g_2(v2.e_2 block) {
        this(FlowKt.flow((Function2) block));
    }

    g_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

/* Stand-in: kotlinx.coroutines.flow.FlowCollector under build B's name (c = emit). */
package K2;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, m2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, coroutines.Continuation.of(continuation));
    }
}

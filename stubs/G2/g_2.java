/* Stand-in: kotlinx.coroutines.flow.FlowCollector under build A's minified name (b = emit). */
package G2;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object b(Object value, l2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, coroutines.Continuation.of(continuation));
    }
}

/* Stand-in: kotlinx.coroutines.flow.StateFlowImpl under build A's minified name (j = updateState).
   The one state-flow implementation: it hands on to a real MutableStateFlow and also answers to the
   other names of the role (K2.P_2, flow.MutableStateFlow, flow.UiStateFlow, flow.StateFlow,
   flow.MutableFlowState), so one object passes through all of them and through Kotlin code.
   The flow interfaces are used raw: javac cannot join SharedFlow.collect and Flow.collect. */
package G2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class N_2 implements K2.P_2, flow.MutableStateFlow, flow.UiStateFlow, flow.MutableFlowState {
    private final MutableStateFlow<Object> state;

    public N_2(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState: a null expected state sets the value unconditionally; H2.c_2.b stands for null. */
    @Override
    public boolean j(Object expected, Object update) {
        Object value = unbox(update);
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(unbox(expected), value);
    }

    @Override
    public boolean update(Object expected, Object update) {
        return j(expected, update);
    }

    @Override
    public boolean set(Object expected, Object update) {
        return j(expected, update);
    }

    private static Object unbox(Object value) {
        return value == H2.c_2.b ? null : value;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}

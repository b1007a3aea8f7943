/*
 * Stand-in: Compose's Updater.set (node setters), mutableStateOf, derivedStateOf, mutableStateListOf and
 * collectAsState under readable names; L.d_2 and the other statics hand on to these.
 */
package runtime;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Updater {
    private Updater() {
    }

    /** Applies setter(node, value) to the current node when it is new or value changed. */
    public static void set(Composer composer, Object value, Object setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static MutableStateImpl mutableStateOf(Object value, SnapshotPolicy policy) {
        return new MutableStateImpl(value, policy);
    }

    /** A state whose value is calculation's result; the states it reads are reported to the reader. */
    public static State derivedStateOf(Object calculation) {
        return new Derived(calculation);
    }

    public static snapshots.SnapshotStateList mutableStateListOf() {
        return new snapshots.SnapshotStateList();
    }

    /** Remembers a state holding the flow's latest value (a StateFlow's current one at first). */
    public static MutableStateImpl collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean fresh = composer.changedInstance(flow);
        Object state = composer.rememberedValue();
        if (fresh || state == Composer.Empty) {
            state = new MutableStateImpl(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null, StatePolicies.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        Object collector = composer.rememberedValue();
        if (fresh || collector == Composer.Empty) {
            composer.updateRememberedValue(new Collector(composer.composition.effectScope, (Flow<?>) flow, (MutableStateImpl) state));
        }
        composer.end(false);
        return (MutableStateImpl) state;
    }

    private static final class Derived implements M.U0 {
        private final Object calculation;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return Composer.call(calculation);
        }
    }

    private static final class Collector implements RememberObserver {
        private final CoroutineScope scope;
        private final Flow<?> flow;
        private final MutableStateImpl state;
        private Job job;

        Collector(CoroutineScope scope, Flow<?> flow, MutableStateImpl state) {
            this.scope = scope;
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            kotlin.jvm.functions.Function2 write = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, write), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }
}

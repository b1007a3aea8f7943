/*
 * Stand-in: Compose's SnapshotMutableStateImpl, the one state object behind every MutableState name
 * (L.b0_2, M.b0_2, runtime.MutableState ...). Reads are reported to the composition being composed; a
 * write that the policy does not call equivalent schedules the compositions that read it.
 */
package runtime;

public class MutableStateImpl implements state.MutableState {
    private volatile Object value;
    private final SnapshotPolicy policy;

    public MutableStateImpl(Object value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicies.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        Composition.readState(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        Composition.writeState(this);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

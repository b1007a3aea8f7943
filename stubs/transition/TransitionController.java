/* Stand-in: Compose's Transition under an invented name: its current and target state, its child
   transitions. No frames run, so the transition reaches its target at once: after a pass that sets a
   new target, the current state is that target. */
package transition;

public class TransitionController {
    public final State currentState;
    public final State targetState;
    public final snapshot.SnapshotList childControllers = new snapshots.SnapshotStateList();

    public TransitionController(Object initialState) {
        this.currentState = new State(initialState);
        this.targetState = new State(initialState);
    }

    /** Sets the target; the transition is at it at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }

    public motion.TransitionSegment segment() {
        return new q.o0_2(currentState.getValue(), targetState.getValue());
    }

    /** A state of the transition (read = getValue). */
    public static final class State extends runtime.MutableStateImpl {
        State(Object value) {
            super(value, null);
        }

        public Object read() {
            return getValue();
        }
    }
}

/* Stand-in: Compose's Transition.Segment under build B's minified name; the one implementation of the
   segment names. a = isTransitioningTo(initial, target). */
package q;

public class o0_2 implements motion.TransitionSegment {
    private final Object initialState;
    private final Object targetState;

    public o0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object initialState() {
        return initialState;
    }

    @Override
    public Object targetState() {
        return targetState;
    }

    public boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}

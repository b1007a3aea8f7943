/* Stand-in: Compose's Transition.TransitionAnimationState under build A's minified name, the one
   implementation of its names; m = the value's state, which holds the target value at once. */
package r;

public class q0_2 implements motion.AnimatedValue {
    public final runtime.MutableStateImpl m;

    public q0_2(Object value) {
        this.m = new runtime.MutableStateImpl(value, null);
    }

    @Override
    public Object getValue() {
        return m.getValue();
    }
}

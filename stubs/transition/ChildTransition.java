/* Stand-in: a child transition of a Compose Transition under an invented name (see TransitionHost). */
package transition;

public class ChildTransition extends motion.StateTransition {
    public ChildTransition(Object initialState) {
        super(initialState);
    }
}

/* Stand-in: Compose's Transition.Segment (initialState, targetState) under an invented name. */
package transition;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}

/* Stand-in: Compose's Transition.Segment under a second invented name (target = targetState). */
package motion;

public interface TransitionSegment extends transition.TransitionSegment {
    default Object target() {
        return targetState();
    }
}

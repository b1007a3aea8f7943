/* Stand-in: Compose's Transition.TransitionAnimationState under a second invented name (see r.q0_2). */
package motion;

public interface AnimatedValue extends transition.TransitionAnimation {
}

/* Stand-in: Compose's Transition.TransitionAnimationState (an animated value of a transition, a State)
   under an invented name. */
package transition;

public interface TransitionAnimation extends M.U0 {
}

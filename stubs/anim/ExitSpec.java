/* Stand-in: Compose's ExitTransition (ExitTransitionImpl(data)) under an invented name; the one
   implementation of every ExitTransition name (q.F_2, app.animation.E_2). */
package anim;

public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}

/* Stand-in: Compose's EnterTransition (EnterTransitionImpl(data)) under an invented name; the one
   implementation of every EnterTransition name (q.E_2, app.animation.D_2). */
package anim;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}

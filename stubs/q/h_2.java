/* Stand-in: Compose's AnimatedContentScope (an AnimatedVisibilityScope) under build A's minified name:
   the receiver of AnimatedVisibility content and of navigation route contents. Its transition is at
   Visible: content is composed only while it is shown. */
package q;

public class h_2 implements anim.VisibilityScope {
    private final motion.StateTransition transition = new motion.StateTransition(anim.VisibilityState.Visible);

    @Override
    public motion.StateTransition transition() {
        return transition;
    }
}

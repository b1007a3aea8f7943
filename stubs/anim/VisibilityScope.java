/* Stand-in: Compose's AnimatedVisibilityScope under an invented name: its transition (EnterExitState)
   and Modifier.animateEnterExit(enter, exit, label). */
package anim;

public interface VisibilityScope {
    motion.StateTransition transition();

    /** animateEnterExit: no frames run, so the content is simply at its visible place; the modifier stays as it is. */
    default Y.q_2 enterExit(ui.Modifier modifier, EnterSpec enter, ExitSpec exit, String label) {
        return modifier.then(ui.BaseModifier.INSTANCE);
    }
}

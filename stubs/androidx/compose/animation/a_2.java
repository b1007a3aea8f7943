/* Stand-in: Compose's EnterExitTransitionKt and AnimatedVisibilityKt under build A's minified name:
   b = fadeIn(animationSpec, initialAlpha), c = fadeOut(animationSpec, targetAlpha) (R8 dropped the
   alpha, always 0; mask bit 0: spec = spring(stiffness 400)), a_3 = TransformOrigin's vector converter; AnimatedVisibility composes its content only while
   visible, under a plain node carrying the modifier (enter/exit run at once, no frames). */
package androidx.compose.animation;

public class a_2 {
    public static final q.B0_2 a_3 = new q.B0_2(app.animation.s_2.g, app.animation.s_2.h);

    public static q.E_2 b(q.A_2 animationSpec, int mask) {
        return new q.E_2(new anim.TransitionData(new app.animation.F_2(0f, spec(animationSpec, mask)), null, null, null, false, null, 0));
    }

    public static q.F_2 c(q.A_2 animationSpec, int mask) {
        return new q.F_2(new anim.TransitionData(new app.animation.F_2(0f, spec(animationSpec, mask)), null, null, null, false, null, 0));
    }

    private static q.A_2 spec(q.A_2 animationSpec, int mask) {
        return (mask & 1) != 0 ? transition.AnimationSpecs.defaultSpec(400f, null, 4) : animationSpec;
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, anim.EnterSpec enter, anim.ExitSpec exit, String label,
            Object content, runtime.Composer composer) {
        composer.startReplaceGroup(visible ? 1460108592 : 1460108593);
        if (visible) {
            Object scope = composer.rememberedValue();
            if (!(scope instanceof q.h_2)) {
                scope = new q.h_2();
                composer.updateRememberedValue(scope);
            }
            ui.Modifier m = modifier instanceof ui.Modifier ? (ui.Modifier) modifier : ui.BaseModifier.INSTANCE;
            Y.q_2 materialized = ui.ComposedModifierKt.materializeModifier(composer, m);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(w0.i_2.b);
            else composer.useNode();
            runtime.Updater.set(composer, materialized, w0.i_2.c);
            runtime.Composer.call(content, scope, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}

/* Stand-in: Compose's AnimateAsStateKt under build B's minified name: a = the default spring spec,
   b = animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label,
   finishedListener). No frames run: the state holds the target value at once. */
package q;

public class g_2 {
    public static final e0_2 a = transition.AnimationSpecs.defaultSpec(0f, null, 7);

    public static M.U0 b(Object targetValue, B0_2 typeConverter, k_2 animationSpec, Object visibilityThreshold, String label,
            Object finishedListener, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1994373980);
        Object held = composer.rememberedValue();
        if (!(held instanceof runtime.MutableStateImpl)) {
            held = new runtime.MutableStateImpl(targetValue, null);
            composer.updateRememberedValue(held);
        }
        runtime.MutableStateImpl state = (runtime.MutableStateImpl) held;
        state.setValue(targetValue);
        composer.end(false);
        return state;
    }
}

/* Stand-in: ComposedModifierKt under build A's minified name: b = composed, d = materializeModifier. */
package X;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 b(ui.Modifier modifier, Object factory) {
        return ui.ComposedModifierKt.composed(modifier, factory);
    }

    public static Y.q_2 d(runtime.Composer composer, ui.Modifier modifier) {
        return ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

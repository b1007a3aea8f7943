/* Stand-in: materializeModifier under the readable name Modifiers.rememberModifier. */
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Y.q_2 rememberModifier(runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

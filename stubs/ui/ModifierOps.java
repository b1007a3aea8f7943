/* Stand-in: materializeModifier under the readable name ModifierOps.materialize. */
package ui;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Y.q_2 materialize(runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

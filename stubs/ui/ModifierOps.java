/* Stand-in: materializeModifier under the readable name ModifierOps.materialize. */
package ui;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Y.q_2 materialize(runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** windowInsetsPadding(insets) (foundation.layout): no window exists in the stand-in, so the insets are kept as data. */
    public static Y.q_2 insetsPadding(Modifier modifier, layout.InsetsValue insets) {
        return layout.LayoutData.add(modifier, "windowInsetsPadding", insets);
    }
}

/*
 * Stand-in: the composed{} factory of build B's window-insets padding modifiers (kind 3 = the one the
 * screens use). No window insets exist in the stand-in: it adds a data element naming the padding.
 */
package v;

public final class d0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return layout.LayoutData.add((ui.Modifier) modifier, "windowInsetsPadding", (float) kind);
    }
}

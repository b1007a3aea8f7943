/* Stand-in: Compose's BoxScopeInstance under the real package (a = the instance; a(modifier, alignment) = align). */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) */
    public Y.q_2 a(ui.Modifier m, Object alignment) {
        return layout.LayoutData.add(m, "align", alignment);
    }

    /** Modifier.align(alignment) on the empty modifier (build B) */
    public Y.q_2 a(Object alignment) {
        return a(ui.BaseModifier.INSTANCE, alignment);
    }
}

/* Stand-in: Compose's ColumnScopeInstance under build B's minified name (a); the one ColumnScope object under every name. */
package v;

public final class w_2 implements w.w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    /** Modifier.weight(1f, fill) as R8 outlined it. */
    public Y.q_2 a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }
}

/* Stand-in: Compose's RowKt.rowMeasurePolicy under build B's minified name (twin of w.P_2). */
package v;

public final class S_2 {
    private S_2() {
    }

    public static layout.LayoutPolicyValue a(w.d_2 horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return w.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

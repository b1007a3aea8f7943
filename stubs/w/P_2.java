/* Stand-in: Compose's RowKt.rowMeasurePolicy under build A's minified name (a). */
package w;

public final class P_2 {
    private P_2() {
    }

    public static layout.LayoutPolicyValue a(d_2 horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return layout.LayoutPolicyValue.row(horizontalArrangement, verticalAlignment);
    }
}

/* Stand-in: Compose's ColumnKt.columnMeasurePolicy under build A's minified name (a). */
package w;

public final class u_2 {
    private u_2() {
    }

    public static layout.LayoutPolicyValue a(f_2 verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return layout.LayoutPolicyValue.column(verticalArrangement, horizontalAlignment);
    }
}

/* Stand-in: Compose's ColumnKt.columnMeasurePolicy under build B's minified name (twin of w.u_2). */
package v;

public final class u_2 {
    private u_2() {
    }

    public static layout.LayoutPolicyValue a(w.f_2 verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return w.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

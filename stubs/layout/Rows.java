/* Stand-in: Compose's RowKt.rowMeasurePolicy under a readable name (Rows.measurePolicy). */
package layout;

public final class Rows {
    private Rows() {
    }

    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }
}

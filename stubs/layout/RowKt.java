/* Stand-in: Compose's RowKt.rowMeasurePolicy under a readable name (RowKt.rowMeasurePolicy). */
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static LayoutPolicyValue rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }
}

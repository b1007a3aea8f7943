/* Stand-in: Compose's ColumnKt.columnMeasurePolicy under a readable name (ColumnKt.columnMeasurePolicy). */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutPolicyValue columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return LayoutPolicyValue.column(arrangement, alignment);
    }
}

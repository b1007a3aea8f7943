/* Stand-in: Compose's ColumnKt.columnMeasurePolicy under a readable name (Columns.measurePolicy). */
package layout;

public final class Columns {
    private Columns() {
    }

    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return LayoutPolicyValue.column(arrangement, alignment);
    }
}

/* Stand-in: Compose's ColumnKt.columnMeasurePolicy under a readable name (Layouts.columnMeasurePolicy). */
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicyValue columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return LayoutPolicyValue.column(arrangement, alignment);
    }
}

/* Stand-in: Column's measure policy type under build B's minified name. */
package v;

public interface v_2 extends w.v_2, layout.ColumnMeasurePolicy {
}

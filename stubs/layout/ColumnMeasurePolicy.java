/* Stand-in: Column's measure policy type (readable name). */
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}

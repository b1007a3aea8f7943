/* Stand-in: Column's measure policy type (another readable name). */
package layout;

public interface ColumnPolicy extends MeasurePolicy {
}

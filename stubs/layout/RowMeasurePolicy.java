/* Stand-in: Row's measure policy type (readable name). */
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}

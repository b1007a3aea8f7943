/* Stand-in: Row's measure policy type (another readable name). */
package layout;

public interface RowPolicy extends MeasurePolicy {
}

/* Stand-in: Compose's MeasurePolicy under a readable layout name. */
package layout;

public interface MeasurePolicy extends measure.LayoutPolicy {
}

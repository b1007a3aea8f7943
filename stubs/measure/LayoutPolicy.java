/* Stand-in: Compose UI's MeasurePolicy type under another readable name; measure policies implement it. */
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}

/* Stand-in: Compose UI's MeasurePolicy type under a readable name. */
package measure;

public interface MeasurePolicy extends v0.F_2 {
}

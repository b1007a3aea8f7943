/* Stand-in: Compose UI's MeasurePolicy type under build B's minified name. */
package v0;

public interface F_2 extends u0.E_2 {
}

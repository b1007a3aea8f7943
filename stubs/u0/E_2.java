/* Stand-in: Compose UI's MeasurePolicy type under build A's minified name (kept on nodes; nothing is measured). */
package u0;

public interface E_2 {
}

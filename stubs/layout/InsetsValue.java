/* Stand-in: Compose's WindowInsets type under a readable name. */
package layout;

public interface InsetsValue {
}

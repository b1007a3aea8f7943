/* Stand-in: Compose's Alignment.Vertical type under build B's minified name. */
package Y;

public interface h {
}

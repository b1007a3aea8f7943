/* Stand-in: Compose's Alignment.Vertical type under build A's minified name. */
package X;

public interface h_2 {
}

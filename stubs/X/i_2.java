/* Stand-in: Compose's Alignment.Horizontal type under build A's minified name. */
package X;

public interface i_2 {
}

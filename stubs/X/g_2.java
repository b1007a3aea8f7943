/* Stand-in: Compose's Alignment type under build A's minified name (X.b_2 values). */
package X;

public interface g_2 {
}

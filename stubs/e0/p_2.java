/* Stand-in: Compose's Brush.Companion under build A's minified name (the code builds gradients itself). */
package e0;

public final class p_2 {
}

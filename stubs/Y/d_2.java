/* Stand-in: Compose's Alignment under build B's minified name, a twin of X.g_2 with its align step:
   a = align(size, space, layoutDirection), the packed IntOffset of the content. */
package Y;

public interface d_2 extends X.g_2 {
    long a(long size, long space, S0.k_2 layoutDirection);
}

/* Stand-in: Compose's Arrangement.Horizontal under build B's minified name. */
package v;

public interface d_2 extends w.d_2 {
}

/* Stand-in: Compose's Arrangement.Horizontal under build A's minified name. */
package w;

public interface d_2 extends layout.Spacing {
}

/* Stand-in: Compose's Arrangement.Vertical under build A's minified name. */
package w;

public interface f_2 extends layout.VerticalArrangement {
}

/* Stand-in: Compose's Arrangement.Vertical under build B's minified name. */
package v;

public interface f_2 extends w.f_2 {
}

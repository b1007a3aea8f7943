/* Stand-in: Compose's PaddingValues type under build B's minified name (what a Scaffold hands its content). */
package v;

public interface M_2 {
}

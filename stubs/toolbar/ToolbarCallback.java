/* Stand-in: Compose's text action-mode callback (a type only here). */
package toolbar;

public interface ToolbarCallback {
}

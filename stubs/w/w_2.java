/* Stand-in: Compose's ColumnScope type under build A's minified name (what a dropdown menu's content receives). */
package w;

public interface w_2 extends layout.MenuScope {
}

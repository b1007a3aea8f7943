/* Stand-in: the ColumnScope a dropdown menu's content receives (readable name). */
package layout;

public interface MenuScope {
}

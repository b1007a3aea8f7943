/* Stand-in: a context-menu item's label lambda (composer, changed) -> label text, under a readable name. */
package menuitems;

public interface ItemContent extends functions.TwoArgFunction {
}

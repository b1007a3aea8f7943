/* Stand-in: Compose's LazyListState under build A's minified name; nothing scrolls, so it only keeps the first visible item's index. */
package x;

public class u_2 {
    public int firstVisibleItemIndex;
}

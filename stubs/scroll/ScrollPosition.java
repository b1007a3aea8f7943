/* Stand-in: Compose's ScrollState under a readable name; nothing scrolls, so the position stays where it is set. */
package scroll;

public final class ScrollPosition {
    public int value;
}

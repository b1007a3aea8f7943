/* Stand-in: Compose's scroll element (ScrollingLayoutElement: state, reverse, fling, scrollable, vertical) kept as data. */
package androidx.compose.foundation;

public final class f_2 implements ui.Modifier.Element {
    public final Object state;
    public final boolean reverseScrolling;
    public final boolean isScrollable;
    public final boolean isVertical;

    /**
     * The fling behaviour is taken but not kept, so it plays no part in equality.
     */
    public f_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) return false;
        f_2 s = (f_2) o;
        return s.state == state && s.reverseScrolling == reverseScrolling && s.isScrollable == isScrollable && s.isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (isVertical ? 1 : 0);
    }
}

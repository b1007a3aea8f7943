/*
 * Stand-in: Compose's LazyColumn under a readable name (ScrollingLayout): modifier, state, content
 * padding, reverse layout, vertical arrangement, horizontal alignment, fling behaviour, user scroll,
 * the LazyListScope builder. Every item composes inline in order (see x.f_2.list).
 */
package scroll;

public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    public static void ScrollingLayout(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        x.f_2.list(composer, modifier, true, verticalArrangement, horizontalAlignment, content);
    }
}

/*
 * Replays a MarkdownRenderer.Markdown call with the text, modifier, color, style, tracker and caret
 * flag captured at construction, with the lowest flag bit forced on.
 */
package app.chat.ui;

public final class MarkdownUpdater implements v2.e_2 {
    public final String markdown;
    public final X.q_2 modifier;
    public final long textColor;
    public final F0.I_2 textStyle;
    public final FadeTracker tracker;
    public final boolean showCaret;
    public final int changed;
    public final int defaults;

    public MarkdownUpdater(String markdown, X.q_2 modifier, long textColor, F0.I_2 textStyle, FadeTracker tracker, boolean showCaret,
            int changed, int defaults) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.tracker = tracker;
        this.showCaret = showCaret;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        MarkdownRenderer.Markdown(markdown, modifier, textColor, textStyle, tracker, showCaret, composer, L.d_2.V(changed | 1), defaults);
        return i2.z_2.a;
    }
}

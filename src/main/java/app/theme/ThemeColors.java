/*
 * The palette (BabColors, values in BabThemes) under the names the glass panes read: the pane's
 * opacity and sheen, and the frame's edge and middle colours.
 */
package app.theme;

/**
 * Adds four read-only aliases of constructor arguments on top of BabColors, so the glass panes
 * read these values under their own names; AppColors builds on this class with the same argument
 * list.
 */
public class ThemeColors extends BabColors {
    /**
     * Holds the frameLight argument.
     */
    public final long glassFrameEdge;
    /**
     * Holds the glassEdge argument, not frameDark.
     */
    public final long glassFrameMiddle;
    /**
     * Holds the glassAlpha argument, a float unlike the long colour fields.
     */
    public final float paneAlpha;
    public final long paneSheen;

    /**
     * The arguments come in the order BabColors expects; most are longs, so swapping two of them
     * still compiles.
     */
    public ThemeColors(boolean isDark, long canvas, long surface, long surfaceRaised, long surfaceSunken,
            long surfaceInverse, long text, long textSecondary, long textMuted, long textInverse, long textOnAccent,
            long border, long borderSubtle, long borderStrong, long accent, long accentHover, long accentPressed,
            long accentSubtle, long accentText, long teal, long tealText, long rust, long success, long warning,
            long danger, long info, long bubbleBg, long bubbleText, long focusRing, long scrim, float glassAlpha,
            long glassSheen, long glassEdge, long frameLight, long frameDark) {
        // Every argument goes to BabColors unchanged before the aliases are set.
        super(isDark, canvas, surface, surfaceRaised, surfaceSunken, surfaceInverse, text, textSecondary, textMuted,
                textInverse, textOnAccent, border, borderSubtle, borderStrong, accent, accentHover, accentPressed,
                accentSubtle, accentText, teal, tealText, rust, success, warning, danger, info, bubbleBg, bubbleText,
                focusRing, scrim, glassAlpha, glassSheen, glassEdge, frameLight, frameDark);
        // Each alias is a plain copy, so it always equals the argument it came from.
        this.glassFrameEdge = frameLight;
        this.glassFrameMiddle = glassEdge;
        this.paneAlpha = glassAlpha;
        this.paneSheen = glassSheen;
    }
}

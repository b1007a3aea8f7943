/*
 * The palette (BabColors, values in BabThemes) as the chat and login composables read it, with the
 * tint of primary icons and the text colour on danger surfaces.
 */
package app.theme;

public class AppColors extends ThemeColors {
    public final long primaryTint;
    public final long textOnDanger;

    public AppColors(boolean isDark, long canvas, long surface, long surfaceRaised, long surfaceSunken,
            long surfaceInverse, long text, long textSecondary, long textMuted, long textInverse, long textOnAccent,
            long border, long borderSubtle, long borderStrong, long accent, long accentHover, long accentPressed,
            long accentSubtle, long accentText, long teal, long tealText, long rust, long success, long warning,
            long danger, long info, long bubbleBg, long bubbleText, long focusRing, long scrim, float glassAlpha,
            long glassSheen, long glassEdge, long frameLight, long frameDark) {
        super(isDark, canvas, surface, surfaceRaised, surfaceSunken, surfaceInverse, text, textSecondary, textMuted,
                textInverse, textOnAccent, border, borderSubtle, borderStrong, accent, accentHover, accentPressed,
                accentSubtle, accentText, teal, tealText, rust, success, warning, danger, info, bubbleBg, bubbleText,
                focusRing, scrim, glassAlpha, glassSheen, glassEdge, frameLight, frameDark);
        this.primaryTint = accent;
        this.textOnDanger = textOnAccent;
    }
}

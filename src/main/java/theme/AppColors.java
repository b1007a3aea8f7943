/*
 * The palette (BabColors, values in BabThemes) under the role names of the settings, login and
 * chat components. BabThemes builds its two palettes as this class, so one palette object passes as
 * BabColors, ThemeColors, app.theme.AppColors, ChatColors and this.
 */
package theme;

/**
 * Role names are aliases, each copied from one palette argument, so the same colour appears under
 * several names. For example, brand, primary, caret and kindImage all hold accent. pressed,
 * composerGlow and selectedBackground all hold accentSubtle. outline and composerBorder both hold
 * border, and ghostContent and kindOther both hold textMuted. To change a role's colour, change
 * its source here.
 */
public class AppColors extends ChatColors {
    public final long textPrimary;
    public final long secondaryText;
    public final long panel;
    public final long outline;
    public final long divider;
    public final long borderFocused;
    public final long brand;
    public final long primary;
    public final long primaryPressed;
    public final long pressed;
    public final long onPrimary;
    public final long onPrimaryDark;
    public final long caret;
    public final long composerBorder;
    public final long composerGlow;
    public final long error;
    public final long ghostContent;
    public final long kindAudio;
    public final long kindImage;
    public final long kindOther;
    public final long selectedBackground;

    /**
     * Takes the full palette in the same order as ChatColors and passes every value up unchanged.
     * Most arguments are long, so swapping two of them compiles and only mixes up colours.
     */
    public AppColors(boolean isDark, long canvas, long surface, long surfaceRaised, long surfaceSunken,
            long surfaceInverse, long text, long textSecondary, long textMuted, long textInverse, long textOnAccent,
            long border, long borderSubtle, long borderStrong, long accent, long accentHover, long accentPressed,
            long accentSubtle, long accentText, long teal, long tealText, long rust, long success, long warning,
            long danger, long info, long bubbleBg, long bubbleText, long focusRing, long scrim, float glassAlpha,
            long glassSheen, long glassEdge, long frameLight, long frameDark) {
        // The superclass call must come first. The alias fields are final and set only after it.
        super(isDark, canvas, surface, surfaceRaised, surfaceSunken, surfaceInverse, text, textSecondary, textMuted,
                textInverse, textOnAccent, border, borderSubtle, borderStrong, accent, accentHover, accentPressed,
                accentSubtle, accentText, teal, tealText, rust, success, warning, danger, info, bubbleBg, bubbleText,
                focusRing, scrim, glassAlpha, glassSheen, glassEdge, frameLight, frameDark);
        this.textPrimary = text;
        this.secondaryText = textSecondary;
        this.panel = surfaceRaised;
        this.outline = border;
        this.divider = borderSubtle;
        this.borderFocused = focusRing;
        this.brand = accent;
        // primary and brand are the same accent value, so they cannot diverge unless this line
        // changes.
        this.primary = accent;
        this.primaryPressed = accentPressed;
        this.pressed = accentSubtle;
        this.onPrimary = textOnAccent;
        // onPrimaryDark takes textInverse, not textOnAccent, which onPrimary uses.
        this.onPrimaryDark = textInverse;
        this.caret = accent;
        this.composerBorder = border;
        this.composerGlow = accentSubtle;
        this.error = danger;
        this.ghostContent = textMuted;
        // Audio attachments use teal, image attachments use accent, and all other kinds use the
        // muted text colour.
        this.kindAudio = teal;
        this.kindImage = accent;
        this.kindOther = textMuted;
        this.selectedBackground = accentSubtle;
    }
}

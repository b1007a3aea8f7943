/*
 * An immutable holder for one complete palette: a dark flag, thirty-three colors held as long
 * values, and one float opacity. The constructor only stores its arguments, so every value must be
 * ready when a palette is built, as BabThemes does for its light and dark instances. Equality,
 * hashing and text all walk the fields in declaration order and send every color through the same
 * helpers, so equal palettes hash equally.
 */
package app.theme;

import e0.v_2;

import q.K_2;

public class BabColors {
    /**
     * This flag comes first in every comparison, in the hash and in the text. BabThemes sets it
     * false for lightColors and true for darkColors.
     */
    public final boolean isDark;
    /**
     * This field and the long fields after it each hold one color, as produced by L_2.e or L_2.d
     * in BabThemes. This class only reads them through the v_2 and K_2 helpers.
     */
    public final long canvas;
    public final long surface;
    public final long surfaceRaised;
    public final long surfaceSunken;
    public final long surfaceInverse;
    public final long text;
    public final long textSecondary;
    public final long textMuted;
    public final long textInverse;
    public final long textOnAccent;
    public final long border;
    public final long borderSubtle;
    public final long borderStrong;
    public final long accent;
    public final long accentHover;
    public final long accentPressed;
    public final long accentSubtle;
    public final long accentText;
    public final long teal;
    public final long tealText;
    public final long rust;
    public final long success;
    public final long warning;
    public final long danger;
    public final long info;
    public final long bubbleBg;
    public final long bubbleText;
    public final long focusRing;
    public final long scrim;
    /**
     * This is the only float field, so it is compared with Float.compare and hashed through its
     * own helper rather than the color helpers. BabThemes gives it 0.59 and 0.62.
     */
    public final float glassAlpha;
    public final long glassSheen;
    public final long glassEdge;
    public final long frameLight;
    public final long frameDark;

    /**
     * The 35 arguments are positional and most share the long type, so swapping two colors still
     * compiles. Keep the order in step with the field list and with both palettes in BabThemes.
     */
    public BabColors(boolean isDark, long canvas, long surface, long surfaceRaised, long surfaceSunken,
            long surfaceInverse, long text, long textSecondary, long textMuted, long textInverse, long textOnAccent,
            long border, long borderSubtle, long borderStrong, long accent, long accentHover, long accentPressed,
            long accentSubtle, long accentText, long teal, long tealText, long rust, long success, long warning,
            long danger, long info, long bubbleBg, long bubbleText, long focusRing, long scrim, float glassAlpha,
            long glassSheen, long glassEdge, long frameLight, long frameDark) {
        this.isDark = isDark;
        this.canvas = canvas;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceSunken = surfaceSunken;
        this.surfaceInverse = surfaceInverse;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textInverse = textInverse;
        this.textOnAccent = textOnAccent;
        this.border = border;
        this.borderSubtle = borderSubtle;
        this.borderStrong = borderStrong;
        this.accent = accent;
        this.accentHover = accentHover;
        this.accentPressed = accentPressed;
        this.accentSubtle = accentSubtle;
        this.accentText = accentText;
        this.teal = teal;
        this.tealText = tealText;
        this.rust = rust;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.bubbleBg = bubbleBg;
        this.bubbleText = bubbleText;
        this.focusRing = focusRing;
        this.scrim = scrim;
        this.glassAlpha = glassAlpha;
        this.glassSheen = glassSheen;
        this.glassEdge = glassEdge;
        this.frameLight = frameLight;
        this.frameDark = frameDark;
    }

    /**
     * Returns early on identity and on an argument that is not a BabColors, then requires every
     * field to match. Colors are compared with v_2.c rather than ==, so equality follows that
     * helper.
     */
    @Override
    public final boolean equals(Object other) {
        float alpha;
        if (this == other) {
            return true;
        }
        if (!(other instanceof BabColors)) {
            return false;
        }
        BabColors babColors = (BabColors) other;
        // A mismatch in the flag or in any of the first twenty-nine colors returns false before
        // the float is read.
        if (this.isDark != babColors.isDark || !v_2.c(this.canvas, babColors.canvas) || !v_2.c(this.surface, babColors.surface) || !v_2.c(this.surfaceRaised, babColors.surfaceRaised) || !v_2.c(this.surfaceSunken, babColors.surfaceSunken) || !v_2.c(this.surfaceInverse, babColors.surfaceInverse) || !v_2.c(this.text, babColors.text) || !v_2.c(this.textSecondary, babColors.textSecondary) || !v_2.c(this.textMuted, babColors.textMuted) || !v_2.c(this.textInverse, babColors.textInverse) || !v_2.c(this.textOnAccent, babColors.textOnAccent) || !v_2.c(this.border, babColors.border) || !v_2.c(this.borderSubtle, babColors.borderSubtle) || !v_2.c(this.borderStrong, babColors.borderStrong) || !v_2.c(this.accent, babColors.accent) || !v_2.c(this.accentHover, babColors.accentHover) || !v_2.c(this.accentPressed, babColors.accentPressed) || !v_2.c(this.accentSubtle, babColors.accentSubtle) || !v_2.c(this.accentText, babColors.accentText) || !v_2.c(this.teal, babColors.teal) || !v_2.c(this.tealText, babColors.tealText) || !v_2.c(this.rust, babColors.rust) || !v_2.c(this.success, babColors.success) || !v_2.c(this.warning, babColors.warning) || !v_2.c(this.danger, babColors.danger) || !v_2.c(this.info, babColors.info) || !v_2.c(this.bubbleBg, babColors.bubbleBg) || !v_2.c(this.bubbleText, babColors.bubbleText) || !v_2.c(this.focusRing, babColors.focusRing) || !v_2.c(this.scrim, babColors.scrim)) {
            return false;
        }
        alpha = this.glassAlpha;
        float otherAlpha = babColors.glassAlpha;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // The last four colors are checked after the float.
        return Float.compare(alpha, otherAlpha) == 0 && v_2.c(this.glassSheen, babColors.glassSheen) && v_2.c(this.glassEdge, babColors.glassEdge) && v_2.c(this.frameLight, babColors.frameLight) && v_2.c(this.frameDark, babColors.frameDark);
    }

    /**
     * Builds a polynomial hash with multiplier 31 in field order. Any field that takes part in
     * equals must also be folded in here, or equal palettes could hash differently.
     */
    @Override
    public final int hashCode() {
        // The flag is hashed first and multiplied by 31 before any color is folded in.
        int result = Boolean.hashCode(this.isDark) * 31;
        int colorHashSeed = v_2.h;
        // Each K_2.b call folds one color into the running result, passing the same multiplier 31.
        result = K_2.b(this.canvas, result, 31);
        result = K_2.b(this.surface, result, 31);
        result = K_2.b(this.surfaceRaised, result, 31);
        result = K_2.b(this.surfaceSunken, result, 31);
        result = K_2.b(this.surfaceInverse, result, 31);
        result = K_2.b(this.text, result, 31);
        result = K_2.b(this.textSecondary, result, 31);
        result = K_2.b(this.textMuted, result, 31);
        result = K_2.b(this.textInverse, result, 31);
        result = K_2.b(this.textOnAccent, result, 31);
        result = K_2.b(this.border, result, 31);
        result = K_2.b(this.borderSubtle, result, 31);
        result = K_2.b(this.borderStrong, result, 31);
        result = K_2.b(this.accent, result, 31);
        result = K_2.b(this.accentHover, result, 31);
        result = K_2.b(this.accentPressed, result, 31);
        result = K_2.b(this.accentSubtle, result, 31);
        result = K_2.b(this.accentText, result, 31);
        result = K_2.b(this.teal, result, 31);
        result = K_2.b(this.tealText, result, 31);
        result = K_2.b(this.rust, result, 31);
        result = K_2.b(this.success, result, 31);
        result = K_2.b(this.warning, result, 31);
        // The danger color is folded inline: its Long.hashCode is added to the running result and
        // the sum is multiplied by 31.
        result = (Long.hashCode(this.danger) + result) * 31;
        result = K_2.b(this.info, result, 31);
        result = K_2.b(this.bubbleBg, result, 31);
        result = K_2.b(this.bubbleText, result, 31);
        result = K_2.b(this.focusRing, result, 31);
        result = K_2.b(this.scrim, result, 31);
        // The float is folded through A1.d_2.c with the same multiplier.
        result = A1.d_2.c(this.glassAlpha, result, 31);
        result = K_2.b(this.glassSheen, result, 31);
        result = K_2.b(this.glassEdge, result, 31);
        result = K_2.b(this.frameLight, result, 31);
        // The last field is only added, with no trailing multiply, to give the final result.
        return Long.hashCode(this.frameDark) + result;
    }

    /**
     * Formats every color through v_2.i first, then writes the fields as name=value pairs, in
     * field order, inside BabColors(...).
     */
    @Override
    public final String toString() {
        String canvasText = v_2.i(this.canvas);
        String surfaceText = v_2.i(this.surface);
        String surfaceRaisedText = v_2.i(this.surfaceRaised);
        String surfaceSunkenText = v_2.i(this.surfaceSunken);
        String surfaceInverseText = v_2.i(this.surfaceInverse);
        String textText = v_2.i(this.text);
        String textSecondaryText = v_2.i(this.textSecondary);
        String textMutedText = v_2.i(this.textMuted);
        String textInverseText = v_2.i(this.textInverse);
        String textOnAccentText = v_2.i(this.textOnAccent);
        String borderText = v_2.i(this.border);
        String borderSubtleText = v_2.i(this.borderSubtle);
        String borderStrongText = v_2.i(this.borderStrong);
        String accentText1 = v_2.i(this.accent);
        String accentHoverText = v_2.i(this.accentHover);
        String accentPressedText = v_2.i(this.accentPressed);
        String accentSubtleText = v_2.i(this.accentSubtle);
        String accentTextText = v_2.i(this.accentText);
        String tealText1 = v_2.i(this.teal);
        String tealTextText = v_2.i(this.tealText);
        String rustText = v_2.i(this.rust);
        String successText = v_2.i(this.success);
        String warningText = v_2.i(this.warning);
        String dangerText = v_2.i(this.danger);
        String infoText = v_2.i(this.info);
        String bubbleBgText = v_2.i(this.bubbleBg);
        String bubbleTextText = v_2.i(this.bubbleText);
        String focusRingText = v_2.i(this.focusRing);
        String scrimText = v_2.i(this.scrim);
        String glassSheenText = v_2.i(this.glassSheen);
        String glassEdgeText = v_2.i(this.glassEdge);
        String frameLightText = v_2.i(this.frameLight);
        String frameDarkText = v_2.i(this.frameDark);
        StringBuilder builder = new StringBuilder("BabColors(isDark=");
        builder.append(this.isDark);
        builder.append(", canvas=");
        builder.append(canvasText);
        builder.append(", surface=");
        // Each A1.d_2.t call takes a value, the next label, the value after it and then the
        // following label. Labels and values must stay interleaved in exactly this order.
        A1.d_2.t(builder, surfaceText, ", surfaceRaised=", surfaceRaisedText, ", surfaceSunken=");
        A1.d_2.t(builder, surfaceSunkenText, ", surfaceInverse=", surfaceInverseText, ", text=");
        A1.d_2.t(builder, textText, ", textSecondary=", textSecondaryText, ", textMuted=");
        A1.d_2.t(builder, textMutedText, ", textInverse=", textInverseText, ", textOnAccent=");
        A1.d_2.t(builder, textOnAccentText, ", border=", borderText, ", borderSubtle=");
        A1.d_2.t(builder, borderSubtleText, ", borderStrong=", borderStrongText, ", accent=");
        A1.d_2.t(builder, accentText1, ", accentHover=", accentHoverText, ", accentPressed=");
        A1.d_2.t(builder, accentPressedText, ", accentSubtle=", accentSubtleText, ", accentText=");
        A1.d_2.t(builder, accentTextText, ", teal=", tealText1, ", tealText=");
        A1.d_2.t(builder, tealTextText, ", rust=", rustText, ", success=");
        A1.d_2.t(builder, successText, ", warning=", warningText, ", danger=");
        A1.d_2.t(builder, dangerText, ", info=", infoText, ", bubbleBg=");
        A1.d_2.t(builder, bubbleBgText, ", bubbleText=", bubbleTextText, ", focusRing=");
        A1.d_2.t(builder, focusRingText, ", scrim=", scrimText, ", glassAlpha=");
        // The float is appended directly rather than through v_2.i, since it is not a color.
        builder.append(this.glassAlpha);
        builder.append(", glassSheen=");
        builder.append(glassSheenText);
        builder.append(", glassEdge=");
        A1.d_2.t(builder, glassEdgeText, ", frameLight=", frameLightText, ", frameDark=");
        // A1.d_2.n takes the last value and the closing parenthesis and returns the finished
        // string.
        return A1.d_2.n(builder, frameDarkText, ")");
    }
}

/*
 * Defines the light and dark palettes as fixed BabColors constants, plus a shared holder whose
 * provider yields the light palette. Both palettes pass positional arguments in the constructor's
 * order, so the trailing comments are the only guide to which value lands in which field.
 */
package app.theme;

import L.V0_2;

import e0.L_2;

public abstract class BabThemes {
    /**
     * Several fields share one value, such as canvas and surface, or accent, accentText, bubbleBg
     * and focusRing. They are separate arguments, so changing one leaves the others as they are.
     */
    public static final BabColors lightColors = new theme.AppColors(
            false,
            L_2.e(0xFFEEEBE4L), // canvas
            L_2.e(0xFFEEEBE4L), // surface
            L_2.e(0xFFFFFFFFL), // surfaceRaised
            L_2.e(0xFFE1DCD3L), // surfaceSunken
            L_2.e(0xFF0D0C0DL), // surfaceInverse
            
            L_2.e(0xFF0D0C0DL), // text
            L_2.e(0xFF464B4DL), // textSecondary
            L_2.e(0xFF6B6A67L), // textMuted
            L_2.e(0xFFEEEBE4L), // textInverse
            L_2.e(0xFFFFFFFFL), // textOnAccent
            
            L_2.e(0xFFA89A8BL), // border
            L_2.e(0xFFE1DCD3L), // borderSubtle
            L_2.e(0xFF0D0C0DL), // borderStrong
            
            L_2.e(0xFFB23A00L), // accent
            L_2.e(0xFFFF8547L), // accentHover
            L_2.e(0xFF8A2E06L), // accentPressed
            L_2.e(0xFFF0CFBCL), // accentSubtle
            L_2.e(0xFFB23A00L), // accentText

            L_2.e(0xFF2D3F45L), // teal
            L_2.e(0xFF3C5A66L), // tealText
            L_2.e(0xFF883D24L), // rust
            
            L_2.e(0xFF2F6F5FL), // success
            L_2.e(0xFF8A4A12L), // warning
            L_2.e(0xFFB2331AL), // danger
            L_2.e(0xFF3C5A66L), // info

            L_2.e(0xFFB23A00L), // bubbleBg
            L_2.e(0xFFFFFFFFL), // bubbleText
            L_2.e(0xFFB23A00L), // focusRing
            L_2.e(0x8C0D0C0DL), // scrim

            0.59f,             // glassAlpha
            
            L_2.d(255, 255, 255, 133), // glassSheen
            L_2.d(255, 255, 255, 112), // glassEdge
            L_2.d(255, 255, 255, 235), // frameLight
            L_2.d(107, 96, 82, 97)     // frameDark
    );

    /**
     * Built the same way as lightColors, but with the flag true and a glassAlpha of 0.62 instead
     * of 0.59. Here text and surfaceInverse share one value, as do accent, bubbleBg and focusRing.
     */
    public static final BabColors darkColors = new theme.AppColors(
            true,
            L_2.e(0xFF2E3F45L), // canvas
            L_2.e(0xFF1A1918L), // surface
            L_2.e(0xFF262423L), // surfaceRaised
            L_2.e(0xFF08080AL), // surfaceSunken
            L_2.e(0xFFEEEBE4L), // surfaceInverse
            
            L_2.e(0xFFEEEBE4L), // text
            L_2.e(0xFFC0B3A5L), // textSecondary
            L_2.e(0xFF888C8BL), // textMuted
            L_2.e(0xFF0D0C0DL), // textInverse
            L_2.e(0xFF0D0C0DL), // textOnAccent

            L_2.e(0xFF3A2C29L), // border
            L_2.e(0xFF241F1EL), // borderSubtle
            L_2.e(0xFFC0B3A5L), // borderStrong

            L_2.e(0xFFFF8547L), // accent
            L_2.e(0xFFFF6A2BL), // accentHover
            L_2.e(0xFFD94405L), // accentPressed
            L_2.e(0xFF3A1B0CL), // accentSubtle
            L_2.e(0xFFFFA074L), // accentText

            L_2.e(0xFF8FB6C2L), // teal
            L_2.e(0xFF7FA0AAL), // tealText
            L_2.e(0xFFCF8863L), // rust

            L_2.e(0xFF7FBFA8L), // success
            L_2.e(0xFFE0A05AL), // warning
            L_2.e(0xFFFF8A6BL), // danger
            L_2.e(0xFF8FB6C2L), // info

            L_2.e(0xFFFF8547L), // bubbleBg
            L_2.e(0xFF0D0C0DL), // bubbleText
            L_2.e(0xFFFF8547L), // focusRing
            L_2.e(0xB308080AL), // scrim

            0.62f,             // glassAlpha
            
            L_2.d(255, 255, 255, 41), // glassSheen
            L_2.d(255, 255, 255, 36), // glassEdge
            L_2.d(255, 246, 238, 107), // frameLight
            L_2.d(0, 0, 0, 140)       // frameDark
    );

    /**
     * Built from ThemeProvider(0), whose a() returns lightColors, so the light palette is the
     * value this holder supplies through that provider.
     */
    public static final V0_2 localColors;

    static {
        localColors = new V0_2(new ThemeProvider(0));
    }
}

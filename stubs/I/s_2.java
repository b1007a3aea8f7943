/*
 * Stand-in: Material 3's colour-scheme statics under build A's minified name: a = LocalColorScheme,
 * d = lightColorScheme with the 22 colours the code passes (the rest take the baseline light values;
 * the surface tint follows the primary colour). Colours are packed longs.
 */
package I;

public final class s_2 {
    public static final M.V0_2 a = new M.V0_2((kotlin.jvm.functions.Function0<Object>) s_2::light);

    private s_2() {
    }

    static long c(long argb) {
        return e0.L_2.e(argb);
    }

    public static q_2 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, int mask, int mask1) {
        return new q_2(primary, onPrimary, primaryContainer, onPrimaryContainer, c(0xFFD0BCFFL), secondary, onSecondary, c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF31111DL), background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, c(0xFF322F35L), c(0xFFF5EFF7L), error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, c(0xFFFEF7FFL), c(0xFFF3EDF7L), surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }

    /** The baseline light scheme (the local's default). */
    public static q_2 light() {
        return d(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), 0, 0);
    }
}

/*
 * The palette's composition local (BabThemes.localColors) under the name these screens read.
 */
package app.theme;

import L.V0_2;

public final class AppTheme {
    public static final V0_2 LocalAppColors = BabThemes.localColors;

    private AppTheme() {
    }
}

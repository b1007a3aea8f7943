/*
 * The palette's composition local (BabThemes.localColors) under the name these screens read.
 */
package theme;

import L.V0_2;

import app.theme.BabThemes;

public final class AppTheme {
    public static final V0_2 LocalColors = BabThemes.localColors;
    public static final V0_2 localColors = BabThemes.localColors;

    private AppTheme() {
    }
}

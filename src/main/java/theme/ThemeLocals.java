/*
 * The palette's composition local (BabThemes.localColors) under the name these screens read.
 */
package theme;

import L.V0_2;

import app.theme.BabThemes;

public final class ThemeLocals {
    public static final V0_2 localColors = BabThemes.localColors;

    private ThemeLocals() {
    }
}

/*
 * The palette's composition local (BabThemes.localColors) under the name these screens read.
 */
package app.theme;

import L.V0_2;

public final class ThemeLocals {
    public static final V0_2 LocalColors = BabThemes.localColors;

    private ThemeLocals() {
    }
}

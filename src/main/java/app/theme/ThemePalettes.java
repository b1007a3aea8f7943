/*
 * The palette the stored theme picks: Dark, or System while the device is in night mode, gives
 * BabThemes.darkColors; anything else lightColors.
 */
package app.theme;

import android.content.res.Configuration;

import site.allavel.android.data.local.ThemeMode;

public final class ThemePalettes {
    private ThemePalettes() {
    }

    public static BabColors of(ThemeMode mode, Configuration configuration) {
        boolean dark = mode == ThemeMode.Dark || mode == ThemeMode.System
                && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return dark ? BabThemes.darkColors : BabThemes.lightColors;
    }
}

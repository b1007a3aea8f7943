/*
 * Returns one of six fixed values, chosen by the id given at construction. Id 0 yields
 * BabThemes.lightColors, which BabThemes.localColors relies on, and any id outside 0..5 falls to
 * the default.
 */
package app.theme;

import V2.C_2;
import V2.s_2;
import V2.v_2;
import V2.z_2;

public final class ThemeProvider implements v2.a_2 {
    public final int id;

    public ThemeProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return BabThemes.lightColors;
            case 1:
                return C_2.b;
            case 2:
                return v_2.b;
            case 3:
                return s_2.b;
            case 4:
                return z_2.b;
            case 5:
                return V2.g_2.b;
            default:
                return i2.z_2.a;
        }
    }
}

/*
 * Builds three font families once, when the class loads, and offers a helper that turns a family,
 * size, weight, line-height factor and letter spacing into a text style. The static and alternate
 * families pair fixed resources with fixed weights. The variable family reuses one resource at
 * four weights, each with matching variation settings.
 */
package app.theme;

import F0.I_2;

import K0.F_2;
import K0.r_2;
import K0.x_2;
import K0.y_2;
import K0.z_2;

import g3.m_2;

import j2.k_2;
import j2.n_2;

import java.util.ArrayList;

public abstract class Fonts {
    public static final r_2 fontFamilyStatic;
    public static final r_2 fontFamilyVariable;
    public static final r_2 fontFamilyAlt;

    static {
        F_2[] staticFonts = {
                m_2.H(2131296260, z_2.i),
                m_2.H(2131296259, z_2.j),
                m_2.H(2131296258, z_2.k),
                m_2.H(2131296257, z_2.l)
        };
        fontFamilyStatic = new r_2(k_2.F(staticFonts));

        Iterable<Integer> weights = j2.m_2.J(new Integer[]{400, 500, 600, 700});
        ArrayList<F_2> variableFonts = new ArrayList<>(n_2.N(weights, 10));
        // Each weight becomes one F_2 entry on the same resource, passed both as the font weight
        // and as the variation value, so 500 gives weight 500 with 'wght' 500.
        for (int weight : weights) {
            z_2 fontWeight = new z_2(weight);
            // the variable font's 'wght' axis only accepts 1..1000
            if (1 > weight || weight >= 1001) {
                String message = A1.d_2.g(weight, "'wght' value must be in [1, 1000]. Actual: ");
                throw new IllegalArgumentException(message);
            }
            y_2 variationSettings = new y_2(new x_2(weight));
            variableFonts.add(new F_2(2131296256, fontWeight, 0, variationSettings, 0));
        }
        fontFamilyVariable = new r_2(variableFonts);

        F_2[] altFonts = {
                m_2.H(2131296262, z_2.h),
                m_2.H(2131296261, z_2.m)
        };
        fontFamilyAlt = new r_2(k_2.F(altFonts));
    }

    /**
     * Line height is sizeSp times lineHeightMult, so size 16 with a factor of 1.5 gives 24. Letter
     * spacing goes through the same conversion with a different constant.
     */
    public static final I_2 createTextStyle(r_2 family, int sizeSp, z_2 weight, float lineHeightMult, float letterSpacingSp) {
        return new I_2(
                0L,
                o0.c_2.w0(sizeSp),
                weight,
                family,
                o0.c_2.G0(letterSpacingSp, 8589934592L),
                0,
                o0.c_2.G0(sizeSp * lineHeightMult, 4294967296L),
                16645977
        );
    }
}

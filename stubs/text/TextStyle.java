/* Stand-in: Compose's TextStyle under an invented name; copy hands on to F0.I_2.a (same arguments and mask). */
package text;

public abstract class TextStyle extends TextStyleSpec {
    public static TextStyle copy(TextStyle style, long color, long fontSize, K0.z_2 fontWeight, K0.B_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        return F0.I_2.a((F0.I_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
                platformStyle, defaults);
    }
}

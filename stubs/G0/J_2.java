/* Stand-in: Compose's TextStyle under build B's minified name (the same as F0.I_2): a(...) = copy in its defaults form. */
package G0;

public class J_2 extends F0.I_2 {
    public J_2(F0.A_2 spanStyle, int textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...); mask bits as F0.I_2's. */
    public static J_2 a(F0.I_2 style, long color, long fontSize, K0.z_2 fontWeight, K0.B_2 fontFamily, long letterSpacing,
            long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        F0.I_2 copy = F0.I_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, textIndent, platformStyle,
                defaults | 0x10000);
        return copy instanceof J_2 ? (J_2) copy : new J_2(copy.a, copy.textAlign, copy.lineHeight);
    }

    @Override
    protected F0.I_2 make(F0.A_2 spanStyle, int textAlign, long lineHeight) {
        return new J_2(spanStyle, textAlign, lineHeight);
    }
}

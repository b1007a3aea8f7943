/* Stand-in: Compose's SpanStyle under build B's minified name (the same as F0.A_2; same defaults form). */
package G0;

public class B_2 extends F0.A_2 {
    public B_2(long color, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, Object fontSynthesis, L0.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Q0.h_2 textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}

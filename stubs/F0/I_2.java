/*
 * Stand-in: Compose ui.text.TextStyle under build A's minified name, as data: a = its SpanStyle,
 * textAlign and lineHeight (the paragraph part). d = the default style. The 8-argument
 * constructor and a (copy) are the defaults forms: bit n of the mask set means TextStyle's
 * argument n (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 16 textAlign,
 * 17 lineHeight) takes its default (for copy: keeps the style's value).
 */
package F0;

public class I_2 extends text.TextStyle {
    public static final I_2 d = new I_2(new A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xffff), 0,
            A_2.UNSPECIFIED_UNIT);

    public final A_2 a;
    public final int textAlign;
    public final long lineHeight;

    public I_2(A_2 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public I_2(long color, long fontSize, K0.z_2 fontWeight, K0.B_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this(new A_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null,
                defaults & (1 | 2 | 4 | 32 | 128) | ~(1 | 2 | 4 | 32 | 128) & 0xffff), (defaults & 0x10000) != 0 ? 0 : textAlign,
                (defaults & 0x20000) != 0 ? A_2.UNSPECIFIED_UNIT : lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) in its defaults form. */
    public static I_2 a(I_2 style, long color, long fontSize, K0.z_2 fontWeight, K0.B_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        A_2 s = style.a;
        A_2 span = new A_2((defaults & 1) != 0 ? s.a : color, (defaults & 2) != 0 ? s.b : fontSize, (defaults & 4) != 0 ? s.c : fontWeight,
                s.d, s.e, (defaults & 32) != 0 ? s.f : fontFamily, s.g, (defaults & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l,
                s.m, s.n, 0);
        return style.make(span, (defaults & 0x10000) != 0 ? style.textAlign : textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /** A style of this class (build B's styles stay G0.J_2). */
    protected I_2 make(A_2 spanStyle, int textAlign, long lineHeight) {
        return new I_2(spanStyle, textAlign, lineHeight);
    }

    /** This style with the values other specifies laid over it (TextStyle.merge). */
    public I_2 merge(I_2 other) {
        if (other == null) return this;
        return make(a.merge(other.a), other.textAlign != 0 ? other.textAlign : textAlign,
                A_2.specified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).a.equals(a) && ((I_2) o).textAlign == textAlign && ((I_2) o).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + textAlign) * 31 + Long.hashCode(lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", textAlign=" + textAlign + ")";
    }
}

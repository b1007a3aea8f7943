/* Stand-in: Material 3's Typography under build B's minified name: I.d1's styles, with c (displaySmall) and k (bodyMedium) as build B's text styles. */
package J;

public class w1_2 extends I.d1 {
    public final G0.J_2 c;
    public final G0.J_2 k;

    public w1_2() {
        this.c = twin(super.c);
        this.k = twin(super.k);
    }

    static G0.J_2 twin(F0.I_2 style) {
        return style instanceof G0.J_2 ? (G0.J_2) style : new G0.J_2(style.a, style.textAlign, style.lineHeight);
    }
}

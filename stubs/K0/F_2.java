/* Stand-in: Compose's ResourceFont (Font(resId, weight, style, variationSettings, loadingStrategy)) under build A's minified name. */
package K0;

public class F_2 {
    public final int a;
    public final z_2 b;
    public final int c;
    public final y_2 d;
    public final int e;

    public F_2(int resId, z_2 weight, int style, y_2 variationSettings, int loadingStrategy) {
        this.a = resId;
        this.b = weight;
        this.c = style;
        this.d = variationSettings;
        this.e = loadingStrategy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof F_2)) return false;
        F_2 f = (F_2) o;
        return f.a == a && f.b.equals(b) && f.c == c && java.util.Objects.equals(f.d, d) && f.e == e;
    }

    @Override
    public int hashCode() {
        // The hash leaves out the variation settings that equals compares. Compose's ResourceFont
        // hashes them too.
        return ((a * 31 + b.hashCode()) * 31 + c) * 31 + e;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ", style=" + (c == 1 ? "Italic" : "Normal") + ")";
    }
}

/* Stand-in: Compose ui.text.style.TextDecoration under build A's minified name: c = Underline, d = LineThrough (a bit mask). */
package Q0;

public final class h_2 {
    public static final h_2 c = new h_2(1);
    public static final h_2 d = new h_2(2);

    public final int a;

    private h_2(int mask) {
        this.a = mask;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
    }
}

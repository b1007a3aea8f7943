/* Stand-in: Compose's Arrangement object under build B's minified name: a = Start, c = Top, e = Center. */
package v;

public final class m_2 {
    public static final w.i_2 a = w.l_2.a;
    public static final w.i_2 c = w.l_2.c;
    public static final w.i_2 e = new w.i_2("Center", 0f, null);

    private m_2() {
    }
}

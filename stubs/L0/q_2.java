/* Stand-in: Compose's FontFamily.Companion under build B's minified name: d = Monospace. */
package L0;

public final class q_2 {
    public static final m_2 d = new m_2("monospace");

    private q_2() {
    }
}

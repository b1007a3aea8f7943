/* Stand-in: Compose ui.unit.TextUnit statics under build B's minified name (same as R0.m_2). */
package S0;

public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return R0.m_2.c(textUnit);
    }
}

/* Stand-in: Compose ui.unit.TextUnit statics under build A's minified name: c = value (the low 32 bits as a float). */
package R0;

public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

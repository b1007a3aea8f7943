/* Stand-in: R8 bag of Compose TextUnit statics under build A's minified name: p = checkArithmetic
 * (the unit must be specified), P = pack(value, unit type) with the unit type in the high bits and
 * the float bits in the low 32. */
package c3;

public final class d_2 {
    public static void p(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long P(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

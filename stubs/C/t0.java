/* Stand-in: foundation's KeyboardOptions under build A's minified name: (keyboard type, default mask) as data; g = Default. */
package C;

public final class t0 {
    public static final t0 g = new t0(0, 0xff);
    public final int keyboardType;
    public final int mask;

    public t0(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t0 && ((t0) o).keyboardType == keyboardType && ((t0) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + mask;
    }
}

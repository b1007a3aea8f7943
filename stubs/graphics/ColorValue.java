/* Stand-in: the boxed Compose Color under an invented name (packed = the colour long); e0.v_2 is the box every name shares. */
package graphics;

public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return e0.v_2.i(packed);
    }
}

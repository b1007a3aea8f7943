/*
 * Stand-in: Compose's Painter under build A's minified name. The only painters here come from
 * painterResource: they keep the drawable's id and entry name, which Icon / Image show in the dump.
 */
package j0;

public abstract class b_2 {
    public final int resId;
    public final String name;

    protected b_2(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((b_2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "painterResource(" + name + ")";
    }
}

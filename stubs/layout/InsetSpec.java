/* Stand-in: Compose's WindowInsets of one type limited to some sides (sides, type) under a readable name; no window exists, so it is data. */
package layout;

public final class InsetSpec implements InsetsValue {
    public final int sides;
    public final int type;

    public InsetSpec(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetSpec && ((InsetSpec) o).sides == sides && ((InsetSpec) o).type == type;
    }

    @Override
    public int hashCode() {
        return sides * 31 + type;
    }
}

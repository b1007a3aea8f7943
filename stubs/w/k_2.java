/* Stand-in: the alignment lambda of Arrangement.spacedBy(space, alignment) under build A's name; kept as data. */
package w;

public final class k_2 {
    public final int arity;
    public final int kind;

    public k_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).arity == arity && ((k_2) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return arity * 31 + kind;
    }
}

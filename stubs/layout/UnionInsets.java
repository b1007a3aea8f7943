/* Stand-in: Compose's union of two WindowInsets under a readable name, as data. */
package layout;

public final class UnionInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public UnionInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnionInsets && ((UnionInsets) o).first.equals(first) && ((UnionInsets) o).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}

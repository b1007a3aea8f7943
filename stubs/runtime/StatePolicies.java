/* Stand-in: Compose's structuralEqualityPolicy / referentialEqualityPolicy / neverEqualPolicy. */
package runtime;

import java.util.Objects;

public final class StatePolicies implements M.V_2 {
    public static final StatePolicies STRUCTURAL = new StatePolicies(0);
    public static final StatePolicies REFERENTIAL = new StatePolicies(1);
    public static final StatePolicies NEVER = new StatePolicies(2);

    private final int kind;

    private StatePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }
}

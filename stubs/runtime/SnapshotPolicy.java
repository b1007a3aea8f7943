/* Stand-in: Compose's SnapshotMutationPolicy (readable name); a state write counts only when not equivalent. */
package runtime;

public interface SnapshotPolicy {
    SnapshotPolicy defaultPolicy = StatePolicies.STRUCTURAL;

    boolean equivalent(Object a, Object b);
}

/* Stand-in: Compose's SnapshotMutationPolicy under build A's minified name; i = structuralEqualityPolicy. */
package L;

public interface V_2 extends runtime.SnapshotPolicy {
    V_2 i = runtime.StatePolicies.STRUCTURAL;
}

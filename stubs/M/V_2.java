/* Stand-in: Compose's SnapshotMutationPolicy under build B's minified name. */
package M;

public interface V_2 extends L.V_2 {
}

/* Stand-in: Compose's snapshot list type under another readable name (snapshots.SnapshotStateList). */
package snapshot;

public interface SnapshotList extends java.util.List<Object> {
}

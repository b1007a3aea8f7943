/* Stand-in: Compose's snapshot list type under another readable name (snapshots.SnapshotStateList). */
package observable;

public interface ObservableList extends java.util.List<Object> {
}

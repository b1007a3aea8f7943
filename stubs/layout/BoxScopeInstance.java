/* Stand-in: Compose's Modifier.weight(1f) (RowScope/ColumnScope) under a readable name (BoxScopeInstance.fillWeight). */
package layout;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static Y.q_2 fillWeight() {
        return RowScopeInstance.fillWeight();
    }
}

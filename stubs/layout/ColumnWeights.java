/* Stand-in: Compose's Modifier.weight(1f) (RowScope/ColumnScope) under a readable name (ColumnWeights.weighted). */
package layout;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Y.q_2 weighted() {
        return RowScopeInstance.fillWeight();
    }
}

/* Stand-in: Compose's Modifier.weight(1f) (RowScope/ColumnScope) under a readable name (RowWeights.weighted). */
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static Y.q_2 weighted() {
        return RowScopeInstance.fillWeight();
    }
}

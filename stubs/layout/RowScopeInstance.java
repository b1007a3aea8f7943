/* Stand-in: Compose's RowScope weight under a readable name: fillWeight() = Modifier.weight(1f). */
package layout;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static Y.q_2 fillWeight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}

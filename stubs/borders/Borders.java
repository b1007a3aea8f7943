/* Stand-in: Compose's Modifier.border(width, color, shape) under a readable name: a border element as data. */
package borders;

public final class Borders {
    private Borders() {
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, Object shape) {
        return layout.LayoutData.on(modifier).then(new androidx.compose.foundation.BorderModifierNodeElement(width, color, shape));
    }
}

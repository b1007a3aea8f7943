/*
 * The settings screen's shapes, the app's own corner shapes (app/theme/Shapes).
 */
package theme;

import app.theme.Shapes;

import shape.RoundedShape;

public final class AppShapes {
    public static final RoundedShape cardShape = Shapes.cornerSmall;
    public static final RoundedShape itemShape = Shapes.cornerSmall;

    private AppShapes() {
    }
}

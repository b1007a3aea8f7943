/* Stand-in: Compose's default shape (RectangleShape) under an invented name. */
package graphics;

public final class Shapes {
    public static final helpers.ShapeRef DEFAULT_SHAPE = (helpers.ShapeRef) e0.L_2.a_3;

    private Shapes() {
    }
}

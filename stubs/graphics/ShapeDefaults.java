/* Stand-in: Compose's default shape (RectangleShape) under an invented name. */
package graphics;

public final class ShapeDefaults {
    public static final e0.S_2 defaultShape = e0.L_2.a_3;

    private ShapeDefaults() {
    }
}

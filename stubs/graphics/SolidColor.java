/* Stand-in: Compose's SolidColor brush under an invented name (the same as e0.U_2). */
package graphics;

public class SolidColor extends e0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}

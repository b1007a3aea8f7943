/* Stand-in: Material 3's ColorScheme under a readable name: contentColor is the colour content on surfaces takes (onSurface). I.q_2 extends it. */
package material;

public class ColorScheme {
    public final long contentColor;

    public ColorScheme(long contentColor) {
        this.contentColor = contentColor;
    }
}

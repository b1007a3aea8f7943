/* Stand-in: Compose ui.graphics.Outline under an invented name: the bounds (packed Size) of a shape's outline. */
package graphics;

public class OutlineShape {
    public final long size;

    public OutlineShape(long size) {
        this.size = size;
    }
}

/* Stand-in: Compose ui.graphics.Outline under build A's minified name: the bounds (a packed Size) a shape gives. */
package e0;

public class I_2 extends graphics.OutlineShape {
    public I_2(long size) {
        super(size);
    }
}

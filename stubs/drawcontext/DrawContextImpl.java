/* Stand-in: Compose's DrawContext under an invented name: the canvas, the size (packed), and the scope that owns it. */
package drawcontext;

public class DrawContextImpl {
    public Object owner;
    private final Canvas canvas;
    private long size;

    public DrawContextImpl(Object owner, Canvas canvas, long size) {
        this.owner = owner;
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long sizePacked() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Compose's Canvas: the calls the code makes on it. */
    public interface Canvas {
        void save();

        void restore();

        void clipRect(float left, float top, float right, float bottom, int clipOp);
    }
}

/*
 * Stand-in: two R8-merged roles under one minified name. (1) A lazy-list interval: the key and
 * content-type functions of its items and the item composable (what new D_2(key, type, item) keeps).
 * (2) Compose's DrawContext: A = size (packed), p = canvas (f = save), e = its transform. No drawing
 * happens here, so an interval never serves as a draw context.
 */
package app.chat;

public class D_2 {
    public final Object key;
    public final Object type;
    public final Object item;
    public Object e;
    private long size;
    private Canvas canvas;

    public D_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public long A() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas p() {
        return canvas;
    }

    /** Compose's Canvas as a draw context holds it: f = save, restore. */
    public interface Canvas {
        void f();

        void restore();
    }
}

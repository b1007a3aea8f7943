/*
 * Stand-in: Compose's CacheDrawScope under an invented name: cacheParams (size and layout
 * direction of what is drawn), and onDraw(block) which keeps the draw block (a DrawResult).
 * It is a Density.
 */
package drawcache;

public abstract class DrawCacheScope implements R0.b_2 {
    public Params cacheParams;
    public Object drawBlock;

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }

    /** Compose's BuildDrawCacheParams. */
    public interface Params {
        long size();

        units.LayoutDir getLayoutDirection();
    }
}

/* Stand-in: Compose ui.graphics.Shape under an invented name; every e0.S_2 shape can be asked through it. */
package graphics;

public interface ShapeValue {
    OutlineShape createOutline(long size, units.LayoutDir layoutDirection, drawcache.DrawCacheScope density);
}

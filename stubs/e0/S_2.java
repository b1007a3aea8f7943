/* Stand-in: Compose ui.graphics.Shape under build A's minified name: g = createOutline(size, layoutDirection, density); graphics.ShapeValue's createOutline hands on to it; common.Shape is the same type. */
package e0;

public interface S_2 extends common.Shape {
    I_2 g(long size, R0.k_2 layoutDirection, R0.b_2 density);

    @Override
    default graphics.OutlineShape createOutline(long size, units.LayoutDir layoutDirection, drawcache.DrawCacheScope density) {
        return g(size, (R0.k_2) layoutDirection, density);
    }
}

/* Stand-in: Compose's DrawScope.drawOutline(outline, color) under an invented name; nothing is drawn here. */
package graphics;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void draw(drawscope.DrawScopeApi scope, OutlineShape outline, long color) {
    }
}

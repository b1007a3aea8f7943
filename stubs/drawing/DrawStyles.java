/* Stand-in: Compose's drawscope Fill under an invented name. */
package drawing;

public final class DrawStyles {
    public static final drawscope.FillStyle Fill = drawscope.FillStyle.INSTANCE;

    private DrawStyles() {
    }
}

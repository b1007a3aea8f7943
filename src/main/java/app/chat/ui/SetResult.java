/*
 * A glyph of the app's icons: a drawable, turned by rotation degrees.
 */
package app.chat.ui;

public final class SetResult {
    public final int drawable;
    public final float rotation;

    public SetResult(int drawable, float rotation) {
        this.drawable = drawable;
        this.rotation = rotation;
    }
}

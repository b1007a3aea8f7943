/*
 * Turns a one-argument callback plus a picture into a no-argument action that hands the picture to
 * the callback.
 */
package app.chat2;

public final class PictureSelectAction implements v2.a_2 {
    public final int kind;
    public final v2.c_2 callback;
    public final UiMessage picture;

    public PictureSelectAction(v2.c_2 callback, UiMessage picture, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.picture = picture;
    }

    @Override
    public final Object a() {
        // Both branches behave the same. PictureRowComposable uses kind 0 for the select action
        // and kind 1 for the clear action.
        switch (kind) {
            case 0:
                {
                    callback.j(picture);
                    return i2.z_2.a;
                }
            default:
                {
                    callback.j(picture);
                    return i2.z_2.a;
                }
        }
    }
}

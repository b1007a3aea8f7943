/*
 * Graphics-layer block that passes -1 to layer.h when mirrored and rtl differ, and 1 when they
 * match.
 */
package app.chat.ui;

public final class MirrorLayer implements v2.c_2 {
    public final boolean mirrored;
    public final boolean rtl;

    public MirrorLayer(boolean z, boolean z2) {
        this.mirrored = z;
        this.rtl = z2;
    }

    @Override
    public final Object j(Object obj) {
        e0.O_2 layer = (e0.O_2) obj;
        w2.j_2.f(layer, "$this$graphicsLayer");
        // With mirrored true and rtl false the value is -1; with both true it is 1.
        layer.h((this.mirrored == this.rtl) ? 1.0f : -1.0f);
        return i2.z_2.a;
    }
}

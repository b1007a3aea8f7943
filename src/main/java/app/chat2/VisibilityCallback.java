/*
 * Collects values and writes a visibility flag, with behaviour chosen by kind. Kind 0 sets the
 * flag to false whenever a value is a v.b_2. Any other kind sets it to true whenever the value is
 * Boolean false. Values that match no rule leave the flag unchanged.
 */
package app.chat2;

import L.b0_2;

public final class VisibilityCallback implements K2.f_2 {
    public final int kind;
    public final b0_2 visible;

    public VisibilityCallback(b0_2 visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object c(Object value, m2.d_2 continuation) {
        switch (kind) {
            case 0:
                // The cast to v.j_2 throws ClassCastException for other types; only the v.b_2
                // subtype hides.
                if ((v.j_2) value instanceof v.b_2) {
                    Boolean hidden = Boolean.FALSE;
                    visible.setValue(hidden);
                }
                return i2.z_2.a;
            default:
                // Unboxing throws on a null value; only false causes a write.
                if (!(Boolean) value) {
                    Boolean shown = Boolean.TRUE;
                    visible.setValue(shown);
                }
                return i2.z_2.a;
        }
    }
}

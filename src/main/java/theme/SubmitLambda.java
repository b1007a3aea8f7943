/*
 * A tap that does nothing (kind 6: a user bubble's plain tap; its long press opens the menu).
 */
package theme;

public final class SubmitLambda implements v2.a_2 {
    public final int kind;

    public SubmitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return i2.z_2.a;
    }
}

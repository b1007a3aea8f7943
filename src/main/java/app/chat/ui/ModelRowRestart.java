/*
 * Replays ChatComponents.modelRow with the captured name and click callback.
 */
package app.chat.ui;

public final class ModelRowRestart implements v2.e_2 {
    public final int changed;
    public final String name;
    public final v2.a_2 onClick;

    /**
     * kind is accepted and not stored.
     */
    public ModelRowRestart(int changed, int kind, String name, v2.a_2 onClick) {
        this.changed = changed;
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed is passed with bit 1 set, so 0 becomes 1.
        ChatComponents.modelRow(name, onClick, (L.p_2) composer, L.d_2.V(changed | 1));
        return i2.z_2.a;
    }
}

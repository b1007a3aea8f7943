/* Stand-in: build B's merged runtime statics: R = Updater.set, V = updateChangedFlags. */
package M;

public final class d_2 {
    private d_2() {
    }

    public static void R(p_2 composer, Object value, Object setter) {
        runtime.Updater.set(composer, value, setter);
    }

    public static int V(int flags) {
        return runtime.ComposerKt.updateChangedFlags(flags);
    }
}

/* Stand-in: Updater.set and updateChangedFlags under the readable name ComposerUtils. */
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setUpdate(Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}

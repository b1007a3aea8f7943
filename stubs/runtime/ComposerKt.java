/* Stand-in: Compose runtime statics under the readable name ComposerKt. */
package runtime;

public final class ComposerKt {
    public static final Composer.EmptyValue empty = Composer.Empty;

    private ComposerKt() {
    }

    /** Changed flags passed on by a restart block; kept as they are, since nothing is skipped. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new MutableFloatState(value);
    }
}

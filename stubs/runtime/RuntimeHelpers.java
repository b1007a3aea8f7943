/* Stand-in: mutableStateOf and updateChangedFlags under the readable name RuntimeHelpers. */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static MutableStateImpl mutableStateOf(Object value, SnapshotPolicy policy) {
        return Updater.mutableStateOf(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}

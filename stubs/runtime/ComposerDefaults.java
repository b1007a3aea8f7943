/* Stand-in: Composer.Empty under the name ComposerDefaults.EMPTY (the one object is runtime.Composer.Empty). */
package runtime;

public final class ComposerDefaults {
    public static final Composer.EmptyValue EMPTY = Composer.Empty;

    private ComposerDefaults() {
    }
}

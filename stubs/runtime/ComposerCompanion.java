/* Stand-in: Composer.Empty under the name ComposerCompanion.Empty (the one object is runtime.Composer.Empty). */
package runtime;

public final class ComposerCompanion {
    public static final Composer.EmptyValue Empty = Composer.Empty;

    private ComposerCompanion() {
    }
}

/* Stand-in: Composer.Companion under build B's minified name; a = Composer.Empty. */
package M;

public final class l_2 {
    public static final runtime.Composer.EmptyValue a = runtime.Composer.Empty;

    private l_2() {
    }
}

/* Stand-in: Composer.Companion under build A's minified name; a = Composer.Empty. */
package L;

public final class l_2 {
    public static final runtime.Composer.EmptyValue a = runtime.Composer.Empty;

    private l_2() {
    }
}

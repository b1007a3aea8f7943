/* Stand-in: Composer.Empty under the name Slots.EMPTY (the one object is runtime.Composer.Empty). */
package runtime;

public final class Slots {
    public static final Composer.EmptyValue EMPTY = Composer.Empty;

    private Slots() {
    }
}

/* Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name. */
package collections;

public final class Checks {
    private Checks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

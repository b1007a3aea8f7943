/* Stand-in: an outlined step of a data class's hashCode for a Boolean field: (hash + field) * multiplier. */
package flags;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

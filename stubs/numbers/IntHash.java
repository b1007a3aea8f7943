/* Stand-in: an outlined step of a data class's hashCode for an Int field: (hash + field) * multiplier. */
package numbers;

public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

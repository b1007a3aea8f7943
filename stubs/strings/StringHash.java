/* Stand-in: an outlined step of a data class's hashCode for a String field: (hash + field) * multiplier. */
package strings;

public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

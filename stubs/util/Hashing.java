/* Stand-in: an outlined data-class hashCode step for an Int field under an invented name. */
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

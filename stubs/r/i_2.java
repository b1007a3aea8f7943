/* Stand-in: an outlined data-class hashCode step for an Int field (R8 put it in this minified
   class): (hash + value) * multiplier. */
package r;

public class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

/* Stand-in: kotlin.collections.ArraysKt under build A's minified names (F = asList, H = copyInto). */
package j2;

import java.util.List;

public class k_2 {
    /** asList() */
    public static List F(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] H(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

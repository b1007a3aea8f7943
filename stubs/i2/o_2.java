/* Stand-in: kotlin.collections.CollectionsKt (Collections part) under build B's minified names
   (F = listOf, I = throwIndexOverflow); the same functions as j2.m_2. */
package i2;

import java.util.List;

public class o_2 {
    public static List F(Object... elements) {
        return j2.m_2.J(elements);
    }

    public static void I() {
        j2.m_2.M();
    }
}

/* Stand-in: kotlin.collections.SetsKt under build A's minified name: G = setOf. */
package j2;

import java.util.Set;

public class z_2 {
    public static Set G(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

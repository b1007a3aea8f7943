/* Stand-in: kotlin.collections.SetsKt under build B's minified name: u = setOf. */
package i2;

import java.util.Set;

public class D_2 {
    public static Set u(Object[] elements) {
        return j2.z_2.G(elements);
    }
}

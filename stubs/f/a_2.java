/* Stand-in: kotlin.io.CloseableKt merged by R8 under a minified name: s = closeFinally. (The
   view-model helper n merged into this class is added by its owner.) */
package f;

import java.io.Closeable;

public class a_2 {
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

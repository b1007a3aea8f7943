/* Stand-in: kotlin statics merged by R8 under build A's minified name: E = error (throws
   IllegalStateException), o = kotlin.io.CloseableKt.closeFinally. (Other roles merged into this
   class are added by their owners.) */
package i2;

import java.io.Closeable;

public class b_2 {
    public static void E(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

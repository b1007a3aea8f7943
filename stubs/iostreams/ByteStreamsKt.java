/* Stand-in: kotlin.io.ByteStreamsKt under an invented name. */
package iostreams;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    /**
     * Buffer fixed at 8192 bytes; kotlin.io's copyTo takes the size as an optional argument.
     */
    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

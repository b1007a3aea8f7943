/* Stand-in: Tink's Util.toBytesFromPrintableAscii: the type name as ASCII bytes. */
package app.core;

import java.nio.charset.StandardCharsets;

public final class KeyUtil {
    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}

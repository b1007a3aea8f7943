/* Stand-in: kotlin.text.Charsets under build A's minified name (a = UTF_8, b = US_ASCII). */
package E2;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}

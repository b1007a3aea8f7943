/* Stand-in: kotlin.text.StringsKt (StringsJVM part) under build A's minified name. */
package E2;

import kotlin.text.StringsKt;

public class s_2 {
    /** equals(other, ignoreCase) */
    public static boolean X0(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean d1(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

/* Stand-in: kotlin.text.StringsKt (merged statics) under build A's minified names; hands on to the real one. */
package E2;

import java.util.List;
import kotlin.text.StringsKt;

public class l_2 {
    /** substringBefore(delimiter), the whole string when it is missing */
    public static String C1(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take(n) */
    public static String D1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim() */
    public static CharSequence E1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(chars) */
    public static String F1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trimStart() */
    public static CharSequence G1(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    /** contains(other, ignoreCase) */
    public static boolean g1(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask (bit 1 startIndex, bit 2 ignoreCase) */
    public static int n1(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank() */
    public static boolean q1(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** last() */
    public static char r1(CharSequence s) {
        return StringsKt.last(s);
    }

    /** lines() */
    public static List<String> t1(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** removePrefix(prefix) */
    public static String v1(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** requireNonNegativeLimit(limit) */
    public static void x1(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiters) */
    public static List<String> y1(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String z1(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }
}

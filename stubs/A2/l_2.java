/* Stand-in: kotlin.text.StringsKt under build B's minified names; a twin of E2.l_2. */
package A2;

import java.util.List;

/**
 * Forwards each call to an E2.l_2 method; i1 passes its two arguments in swapped order.
 */
public class l_2 extends E2.l_2 {
    public static boolean V0(CharSequence s) {
        return q1(s);
    }

    public static List<String> Y0(CharSequence s) {
        return t1(s);
    }

    public static String a1(String s, String prefix) {
        return v1(s, prefix);
    }

    public static List<String> d1(CharSequence s, char[] delimiters) {
        return y1(s, delimiters);
    }

    public static String e1(String s, char delimiter, String missing) {
        return z1(s, delimiter, missing);
    }

    public static String h1(String s, char delimiter) {
        return C1(s, delimiter);
    }

    public static String i1(String s, int n) {
        return D1(n, s);
    }

    public static CharSequence j1(CharSequence s) {
        return E1(s);
    }

    public static String k1(String s, char... chars) {
        return F1(s, chars);
    }

    public static CharSequence l1(CharSequence s) {
        return G1(s);
    }
}

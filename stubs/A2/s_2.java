/* Stand-in: kotlin.text.StringsKt (StringsJVM part) under build B's minified name; a twin of E2.s_2. */
package A2;

public class s_2 extends E2.s_2 {
    public static boolean C0(String s, String other, boolean ignoreCase) {
        return X0(s, other, ignoreCase);
    }

    public static boolean I0(String s, String prefix, boolean ignoreCase) {
        return d1(s, prefix, ignoreCase);
    }
}

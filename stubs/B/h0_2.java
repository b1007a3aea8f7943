/* Stand-in: R8's outline bag under build B's minified name; here its Kotlin-generated pieces: the
   data-class hashCode steps f/g, the toString tail o, string concatenations h/k, and r = five
   Key(nativeKeyCode) constructions (app.input.Key's, results dropped). (The Compose
   helpers merged into it are added by their owners.) */
package B;

public class h0_2 {
    /** hashCode step for a String field */
    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** hashCode step for a Boolean field */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + index + infix + size, as in "index: 3, size: 2" */
    public static String h(int index, int size, String prefix, String infix) {
        return prefix + index + infix + size;
    }

    public static String k(String text, int value) {
        return text + value;
    }

    /** the toString tail: builder + value + suffix */
    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** applyCompositeKeyHash (Compose's outline, build B; hands on to common.CompositeKeys). */
    public static void s(int hash, runtime.Composer composer, int value, Object setter) {
        common.CompositeKeys.update(hash, composer, value, setter);
    }

    public static void r(int a, int b, int c, int d, int e) {
        for (int code : new int[]{a, b, c, d, e}) app.ui.Z_2.c(code);
    }
}

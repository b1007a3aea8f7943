/* Stand-in: R8's outline bag under build A's minified name; here its Kotlin-generated pieces: the
   data-class hashCode steps c/e, the toString pieces n/t, and the concatenation g. (The Compose
   helper merged into it is added by its owner.) */
package A1;

public class d_2 {
    /** hashCode step for a Float field */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hashCode step for a String field */
    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String g(int value, String text) {
        return text + value;
    }

    /** the toString tail: builder + value + suffix */
    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** two toString entries: value, next label, value, following label */
    public static void t(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    /** applyCompositeKeyHash (Compose's outline; hands on to common.CompositeKeys). */
    public static void r(int hash, runtime.Composer composer, int value, Object setter) {
        common.CompositeKeys.update(hash, composer, value, setter);
    }
}

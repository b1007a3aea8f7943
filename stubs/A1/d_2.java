/* Stand-in: R8's outlined helpers of data classes (build A), merged into one class: e/c = one step
   of a hashCode (accumulator plus the field's hash, times the multiplier), n/t/g = toString pieces.
   (r, Compose's applyCompositeKeyHash, is merged here too and belongs to the Compose stand-ins.) */
package A1;

public final class d_2 {
    private d_2() {
    }

    public static int e(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int c(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void t(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }
}

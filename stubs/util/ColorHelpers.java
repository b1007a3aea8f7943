/* Stand-in: outlined data-class steps for a Color field under an invented name: hashStep (hashCode)
   and appendColor (toString: the colour, then the next field's label). */
package util;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static int hashStep(long color, int hash, int multiplier) {
        return q.K_2.b(color, hash, multiplier);
    }

    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(graphics.Color.toStringImpl(color)).append(next);
    }
}

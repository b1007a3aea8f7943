/* Stand-in: outlined data-class helpers R8 merged into one class: combineHash = (hash + field) *
   multiplier, buildString = the toString tail. (The Compose helper merged into it is added by its owner.) */
package support;

public class ComposeSupport {
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** applyCompositeKeyHash (Compose's outline; hands on to common.CompositeKeys). */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        common.CompositeKeys.update(hash, composer, value, setter);
    }
}

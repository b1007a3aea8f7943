/* Stand-in: outlined data-class helpers under an invented name: the hashCode step for a String
   field and the toString tail. */
package helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

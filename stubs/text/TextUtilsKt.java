/* Stand-in: Kotlin's CharSequence.isNullOrBlank under an invented name. */
package text;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean isBlankText(String s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }
}

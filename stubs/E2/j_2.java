/* Stand-in: kotlin.text.Regex under build A's minified name (a = find, b = matches); wraps the real one. */
package E2;

public class j_2 {
    public final kotlin.text.Regex regex;

    public j_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input, startIndex), null when there is no match */
    public i_2 a(int startIndex, CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new A2.i_2(match);
    }

    /** matches(input) */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

/* Stand-in: kotlin.text.Regex under build B's minified name (a = find, b = matches); a twin of E2.j_2. */
package A2;

public class j_2 extends E2.j_2 {
    public j_2(String pattern) {
        super(pattern);
    }

    /** find(input, startIndex) */
    public i_2 a(CharSequence input, int startIndex) {
        return (i_2) a(startIndex, input);
    }
}

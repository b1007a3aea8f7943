/* Stand-in: kotlin.text.MatchResult under build A's minified name (a = groupValues, b = range). */
package E2;

import java.util.List;

public class i_2 {
    public final kotlin.text.MatchResult match;

    public i_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public List a() {
        return new A2.h(match.getGroupValues());
    }

    /** range */
    public x2.d_2 b() {
        kotlin.ranges.IntRange range = match.getRange();
        return new x2.d_2(range.getFirst(), range.getLast(), 1);
    }
}

/* Stand-in: the group-values list of kotlin.text.MatchResult under build B's minified name; a twin of E2.h_2. */
package A2;

import java.util.List;

public class h extends E2.h_2 {
    public h(List<String> values) {
        super(values);
    }
}

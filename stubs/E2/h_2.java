/* Stand-in: the group-values list of kotlin.text.MatchResult under build A's minified name. */
package E2;

import java.util.AbstractList;
import java.util.List;

public class h_2 extends AbstractList<String> {
    private final List<String> values;

    public h_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

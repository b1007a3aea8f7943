/* Stand-in: Compose's FontVariation.Settings under build A's minified name: the axis settings of a variable font. */
package K0;

import java.util.Arrays;
import java.util.List;

public class y_2 {
    public final List<x_2> a;

    public y_2(x_2... settings) {
        this.a = Arrays.asList(settings);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

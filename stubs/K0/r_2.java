/* Stand-in: Compose's FontListFontFamily (FontFamily(fonts)) under build A's minified name: the fonts it chooses from. */
package K0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose's FontListFontFamily is itself a List of its fonts; this stub is not, and exposes them
 * only through a.
 */
public class r_2 extends B_2 {
    public final List<F_2> a;

    public r_2(List fonts) {
        super("fonts");
        if (fonts.isEmpty()) throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        this.a = Collections.unmodifiableList(new ArrayList<F_2>(fonts));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + a + ")";
    }
}

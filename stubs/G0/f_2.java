/* Stand-in: Compose's AnnotatedString under build B's minified name (the same as F0.f_2). */
package G0;

import java.util.List;

public class f_2 extends F0.f_2 {
    public f_2(String text, List<F0.f_2.Range> spanStyles) {
        super(text, spanStyles);
    }
}

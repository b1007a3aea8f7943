/* Stand-in: Compose's AnnotatedString.Builder under build B's minified name (the same as F0.c_2): c() = toAnnotatedString. */
package G0;

import java.util.List;

public class c_2 extends F0.c_2 {
    public f_2 c() {
        return (f_2) f();
    }

    @Override
    protected F0.f_2 make(String text, List<F0.f_2.Range> spans) {
        return new f_2(text, spans);
    }
}

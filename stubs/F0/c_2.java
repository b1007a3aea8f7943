/*
 * Stand-in: Compose's AnnotatedString.Builder under build A's minified name: a = the text so far;
 * a(style, start, end) = addStyle, b = append(AnnotatedString), c = append(String),
 * e = pushStyle (gives the index to pop), d = pop(index), f = toAnnotatedString.
 */
package F0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<int[]> open = new ArrayList<>();
    private final List<A_2> openStyles = new ArrayList<>();
    private final List<f_2.Range> spans = new ArrayList<>();

    public void a(A_2 style, int start, int end) {
        spans.add(new f_2.Range(style, start, end));
    }

    public void b(f_2 text) {
        int offset = a.length();
        a.append(text.a);
        for (f_2.Range r : text.b) spans.add(new f_2.Range(r.item, r.start + offset, r.end + offset));
    }

    public void c(String text) {
        a.append(text);
    }

    public int e(A_2 style) {
        open.add(new int[] {a.length()});
        openStyles.add(style);
        return open.size() - 1;
    }

    public void d(int index) {
        if (index >= open.size()) throw new IllegalStateException(index + " should be less than " + open.size());
        while (open.size() > index) {
            int last = open.size() - 1;
            spans.add(new f_2.Range(openStyles.remove(last), open.remove(last)[0], a.length()));
        }
    }

    public f_2 f() {
        ArrayList<f_2.Range> all = new ArrayList<>(spans);
        for (int i = 0; i < open.size(); i++) all.add(new f_2.Range(openStyles.get(i), open.get(i)[0], a.length()));
        return make(a.toString(), all);
    }

    /** An AnnotatedString of this builder's kind (build B's builder makes G0.f_2). */
    protected f_2 make(String text, List<f_2.Range> spans) {
        return new f_2(text, spans);
    }
}

/*
 * Stand-in: Compose ui.text.AnnotatedString under build A's minified name: a (and text) = the text, b = the span
 * styles with their ranges. It is a CharSequence whose toString is the plain text.
 */
package F0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class f_2 implements CharSequence {
    public final String a;
    /** The same text under its readable name. */
    public final String text;
    public final List<Range> b;

    /** AnnotatedString(text, spanStyles) in its defaults form (bit 1: no span styles). */
    public f_2(String text, List spanStyles, int defaults) {
        this(text, (defaults & 2) != 0 || spanStyles == null ? Collections.<Range>emptyList() : (List<Range>) spanStyles);
    }

    public f_2(String text, List<Range> spanStyles) {
        this.a = text;
        this.text = text;
        this.b = Collections.unmodifiableList(new ArrayList<>(spanStyles));
    }

    /** A style over [start, end). */
    public static final class Range {
        public final A_2 item;
        public final int start;
        public final int end;

        public Range(A_2 item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range) o).item.equals(item) && ((Range) o).start == start && ((Range) o).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }

        @Override
        public String toString() {
            return "Range(" + item + ", " + start + ", " + end + ")";
        }
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        ArrayList<Range> spans = new ArrayList<>();
        for (Range r : b) {
            int s = Math.max(r.start, start), e = Math.min(r.end, end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) spans.add(new Range(r.item, s - start, e - start));
        }
        return new f_2(a.substring(start, end), spans);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a.equals(a) && ((f_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

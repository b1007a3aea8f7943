/* Stand-in: kotlin.ranges.IntProgressionIterator under build A's minified name (f = hasNext). */
package x2;

public class c_2 extends i2.B_2 {
    private final int step;
    private final int last;
    /**
     * f is the public, writable hasNext flag here; Kotlin's IntProgressionIterator keeps it
     * private.
     */
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!f) throw new java.util.NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}

/* Stand-in: kotlin.collections.IndexedValue under build A's minified name (a = index, b = value). */
package j2;

public class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}

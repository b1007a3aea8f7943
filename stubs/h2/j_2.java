/* Stand-in: kotlin.Pair under build B's minified name (d = first, e = second); a twin of i2.j_2. */
package h2;

public class j_2 extends i2.j_2 {
    public j_2(Object first, Object second) {
        super(first, second);
    }
}

/* Stand-in: kotlin.Pair under an invented name (first, second); the same value as i2.j_2. */
package core;

public class Pair extends i2.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

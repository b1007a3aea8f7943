/* Stand-in: kotlin.collections.IntIterator under build A's minified name (a = nextInt). */
package i2;

import java.util.Iterator;

public abstract class B_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}

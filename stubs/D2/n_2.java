/* Stand-in: kotlin.collections.IndexingIterable (withIndex()) under build A's minified name. */
package D2;

import java.util.Iterator;

public class n_2 implements Iterable<Object> {
    private final v2.a_2 iteratorFactory;

    public n_2(v2.a_2 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new b_2((Iterator) iteratorFactory.a());
    }
}

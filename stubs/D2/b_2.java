/* Stand-in: kotlin.collections.IndexingIterator under build A's minified name (e = the underlying
   iterator); next() gives j2.w_2 (IndexedValue). */
package D2;

import java.util.Iterator;

public class b_2 implements Iterator<Object> {
    public final Iterator e;
    private int index;

    public b_2(Iterator iterator) {
        this.e = iterator;
    }

    @Override
    public boolean hasNext() {
        return e.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) j2.m_2.M();
        return new j2.w_2(i, e.next());
    }
}

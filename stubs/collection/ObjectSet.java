/* Stand-in: androidx.collection.MutableScatterSet under an invented name; hands on to the real one.
   metadata and elements are the real set's arrays (the code walks them as ScatterSet's inlined
   forEach does); they are refreshed after every change made here. */
package collection;

import androidx.collection.MutableScatterSet;

public class ObjectSet {
    protected final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public long[] metadata;
    public Object[] elements;

    public ObjectSet() {
        sync();
    }

    protected void sync() {
        metadata = set.metadata;
        elements = set.elements;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}

/* Stand-in: androidx.collection.MutableScatterSet under build B's minified name (a = metadata,
   b = elements; a(e) = add, b() = clear, c(e) = contains, g() = isEmpty); a twin of collection.ObjectSet. */
package n;

public class F_2 extends collection.ObjectSet {
    public long[] a;
    public Object[] b;

    @Override
    protected void sync() {
        super.sync();
        a = metadata;
        b = elements;
    }

    public boolean a(Object element) {
        return add(element);
    }

    public void b() {
        clear();
    }

    public boolean c(Object element) {
        return contains(element);
    }

    public boolean g() {
        return isEmpty();
    }
}

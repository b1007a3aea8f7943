/* Stand-in: androidx.collection.MutableScatterMap under an invented name; hands on to the real one. */
package containers;

import androidx.collection.MutableScatterMap;

public class ObjectMap {
    protected final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}

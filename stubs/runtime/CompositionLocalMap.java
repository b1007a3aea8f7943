/* Stand-in: Compose's PersistentCompositionLocalMap: the values provided at a point of the composition. */
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap implements M.m0_2, Scope, LocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<L.o0_2, Object> values;

    private CompositionLocalMap(HashMap<L.o0_2, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(L.p0_2 provided) {
        HashMap<L.o0_2, Object> m = new HashMap<>(values);
        m.put(provided.local, provided.value);
        return new CompositionLocalMap(m);
    }

    /** The provided value of local, or its default. */
    public Object get(L.o0_2 local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }
}

/* Stand-in: dagger's LazyClassKeyMap under build B's minified name: the keys of a @LazyClassKey map
   (the names of the classes it was built for), read by the Hilt view-model factory. */
package h2;

import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(Map map) {
        this.a = map;
    }
}

/* Stand-in: a class R8 merged lambdas into (build A). Here kind 1, the comparator ModelListBuilder
   sorts models with: by each model's index in the saved order (a map of id to index), models
   missing from it last. (The other kinds merged into it are added by their owners.) */
package G;

import java.util.Comparator;
import java.util.Map;

public final class c0_2 implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public c0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        Map order = (Map) captured;
        return Integer.compare(indexOf(order, ((app.auth.FreeModel) a).id), indexOf(order, ((app.auth.FreeModel) b).id));
    }

    private static int indexOf(Map order, String id) {
        Object index = order.get(id);
        return index == null ? Integer.MAX_VALUE : ((Number) index).intValue();
    }
}

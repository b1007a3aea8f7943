/* Stand-in: kotlin.jvm.functions.Function2 under build A's minified name (h = invoke). */
package v2;

import m2.ContinuationAdapter;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.TwoArgFunction {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, ContinuationAdapter.of(p2));
    }
}

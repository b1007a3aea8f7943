/* Stand-in: kotlin.jvm.functions.Function4 under build A's minified name (f = invoke). */
package v2;

import m2.ContinuationAdapter;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, functions.FourArgFunction {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, ContinuationAdapter.of(p4));
    }
}

/* Stand-in: kotlin.jvm.functions.Function3 under build B's minified name (f = invoke). */
package t2;

import m2.ContinuationAdapter;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, ContinuationAdapter.of(p3));
    }
}

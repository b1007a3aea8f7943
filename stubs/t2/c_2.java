/* Stand-in: kotlin.jvm.functions.Function1 under build B's minified name (h = invoke). */
package t2;

import m2.ContinuationAdapter;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(ContinuationAdapter.of(p1));
    }
}

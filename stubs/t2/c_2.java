/* Stand-in: kotlin.jvm.functions.Function1 under build B's minified name (h = invoke). */
package t2;

import m2.ContinuationAdapter;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(ContinuationAdapter.of(p1));
    }
}

/* Stand-in: kotlin.jvm.functions.Function2 under build B's minified name (g = invoke). Typed with
   Object like SuspendLambda, which some implementations extend. */
package t2;

import m2.ContinuationAdapter;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, ContinuationAdapter.of(p2));
    }
}

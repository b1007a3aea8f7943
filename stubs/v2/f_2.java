/* Stand-in: kotlin.jvm.functions.Function3 under build A's minified name (g = invoke). Typed with
   Object like SuspendLambda, which some implementations extend. */
package v2;

import m2.ContinuationAdapter;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.ThreeArgFunction {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, ContinuationAdapter.of(p3));
    }
}

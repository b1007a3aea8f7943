/* Stand-in: kotlin.jvm.functions.Function1 under build A's minified name (j = invoke). */
package v2;

import m2.ContinuationAdapter;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.OneArgFunction {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(ContinuationAdapter.of(p1));
    }
}

/* Stand-in: kotlin.jvm.functions.Function1 under an invented name; the same as the tree's functions.OneArgFunction. */
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object>, OneArgFunction {
    @Override
    Object invoke(Object p1);
}

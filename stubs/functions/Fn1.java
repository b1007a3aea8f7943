/* Stand-in: kotlin.jvm.functions.Function1 under an invented name; the same as the tree's functions.OneArgFunction. */
package functions;

@SuppressWarnings("rawtypes")
public interface Fn1 extends kotlin.jvm.functions.Function1, OneArgFunction {
    @Override
    Object invoke(Object p1);
}

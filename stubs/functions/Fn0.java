/* Stand-in: kotlin.jvm.functions.Function0 under an invented name; the same as the tree's functions.ZeroArgFunction. */
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object>, ZeroArgFunction {
    @Override
    Object invoke();
}

/* Stand-in: kotlin.jvm.functions.Function0 under build A's minified name (a = invoke). */
package v2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.ZeroArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

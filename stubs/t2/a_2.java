/* Stand-in: kotlin.jvm.functions.Function0 under build B's minified name (a = invoke). */
package t2;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

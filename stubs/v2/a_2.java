/* Stand-in: kotlin.jvm.functions.Function0 under build A's minified name (a = invoke). Raw, so that
   classes which also implement the tree's raw functions.* types can implement it too. */
package v2;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

/* Stand-in: a one-argument lambda of a text field's draw code (kind, target): invoking it hands the argument on to the target. */
package textfield;

public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object>, functions.OneArgFunction {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return runtime.Composer.call(target, value);
    }
}

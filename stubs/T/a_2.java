/*
 * Stand-in: Compose's ComposableLambdaImpl under build A's minified name: a composable lambda of 2 to 4
 * arguments (the last two are the composer and the changed flags). Each call runs the block inside a
 * group keyed by the lambda's key. U.a_2, lambdas.ComposableLambda and composables.ComposableLambda extend it.
 */
package T;

public class a_2 implements v2.e_2, v2.f_2, v2.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (rememberComposableLambda keeps one object per call site). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(runtime.Composer composer, Object... args) {
        composer.startRestartGroup(key);
        Object result = runtime.Composer.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return run((runtime.Composer) composer, composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return run((runtime.Composer) composer, p1, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return run((runtime.Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return f(p1, p2, composer, changed);
    }

    /** rememberComposableLambda: one lambda object per call site, its block refreshed on each pass. */
    public static a_2 remember(int key, Object block, runtime.Composer composer, java.util.function.Supplier<a_2> make) {
        Object held = composer.rememberedValue();
        a_2 lambda;
        if (held instanceof a_2) {
            lambda = (a_2) held;
        } else {
            lambda = make.get();
            composer.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }
}

/* Stand-in: rememberComposableLambda under readable names (composableLambda, create, remember). */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        // Tracked is fixed true; Compose's rememberComposableLambda takes it as argument.
        return (ComposableLambda) T.a_2.remember(key, block, composer, () -> new composables.ComposableLambda(key, block, true));
    }

    public static ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }
}

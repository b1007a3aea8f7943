/* Stand-in: Compose's ComposableLambdaKt under build B's minified name; b = rememberComposableLambda. */
package U;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, M.p_2 composer) {
        return (a_2) T.a_2.remember(key, block, composer, () -> new a_2(key, block, true));
    }
}

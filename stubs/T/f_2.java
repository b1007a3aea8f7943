/* Stand-in: Compose's ComposableLambdaKt under build A's minified name; b = rememberComposableLambda. */
package T;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, L.p_2 composer) {
        return a_2.remember(key, block, composer, () -> new a_2(key, block, true));
    }
}

/* Stand-in: Compose's ComposableLambdaImpl under build B's minified name. */
package U;

public class a_2 extends T.a_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

/* Stand-in: kotlin.jvm.internal.Lambda under build B's minified name; a twin of w2.k_2. */
package u2;

public abstract class k_2 extends w2.k_2 {
    public k_2(int arity) {
        super(arity);
    }
}

/* Stand-in: kotlin.jvm.internal.Lambda under an invented name; a twin of w2.k_2. */
package base;

public abstract class ArityLambda extends w2.k_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}

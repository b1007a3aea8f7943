/* Stand-in: kotlin.jvm.internal.Lambda under an invented name; a twin of w2.k_2. */
package kotlinjvm;

public abstract class Lambda extends w2.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}

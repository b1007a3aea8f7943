/* Stand-in: kotlin.jvm.internal.Lambda under an invented name; a twin of w2.k_2. */
package jvm;

public abstract class LambdaBase extends w2.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}

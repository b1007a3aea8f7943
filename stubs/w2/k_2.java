/* Stand-in: kotlin.jvm.internal.Lambda under build A's minified name. Raw, like the function
   types its subclasses implement. */
package w2;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}

/* Stand-in: kotlin.jvm.internal.Lambda under build A's minified name. */
package w2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}

/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under build B's minified name; a twin of w2.h_2. */
package u2;

public abstract class h extends w2.h_2 {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under build B's minified name; a twin of w2.h_2. */
package u2;

public abstract class h extends w2.h_2 {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form; build B passes flags second. */
    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

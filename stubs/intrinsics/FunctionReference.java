/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name; a twin of callable.FunctionBase. */
package intrinsics;

public abstract class FunctionReference extends callable.FunctionBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

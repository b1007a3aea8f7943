/* Stand-in: a bound function reference (R8 merges such classes and tells them apart by kind) under
   an invented name. Invoking it calls the referenced method on the receiver. */
package refs;

public class BoundReference extends callable.FunctionBase {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}

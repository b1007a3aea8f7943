/* Stand-in: a bound function reference (R8 merges such classes and tells them apart by kind) under an
   invented name; invoking it calls the referenced method on the receiver. */
package app.ui;

public final class ActionDispatcher extends intrinsics.FunctionReference {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

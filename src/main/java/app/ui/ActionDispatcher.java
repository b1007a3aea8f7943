/*
 * The one-argument function references the screens bind to view-model methods (onForgotPasswordEmailChanged,
 * saveTheme, removeQuote ...), merged into one class and told apart by kind. Invoking one calls the named
 * method on the bound receiver with the argument.
 */
package app.ui;

public final class ActionDispatcher extends intrinsics.FunctionReference {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

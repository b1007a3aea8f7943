/* Stand-in: R8's merged no-argument function references under build A's minified name (arity, receiver,
   owner, name, signature, flags, kind). It is the same merged class as ui.screens.FocusAndLoginActions
   (kinds 12 to 16 are the login buttons there too): invoking it runs that class's case for its kind. */
package C3;

public final class b_2 extends callable.FunctionBase {
    private final ui.screens.FocusAndLoginActions actions;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.actions = new ui.screens.FocusAndLoginActions(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return actions.invoke();
    }
}

/*
 * Runs two actions in order (the history panel's new chat: start it, then close the panel).
 */
package app.chat.ui;

public final class ChainedAction implements v2.a_2 {
    public final functions.ZeroArgFunction first;
    public final functions.ZeroArgFunction second;

    public ChainedAction(functions.ZeroArgFunction first, int kind, functions.ZeroArgFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        first.invoke();
        second.invoke();
        return i2.z_2.a;
    }
}

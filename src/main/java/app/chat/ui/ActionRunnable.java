/*
 * Binds a string argument to a one-argument action so that it can be run with no arguments. Both
 * kinds call the action with that argument and return Unit.
 */
package app.chat.ui;

import core.Unit;
import functions.OneArgFunction;
import functions.ZeroArgFunction;

public final class ActionRunnable implements v2.a_2 {
    public final int kind;
    public final OneArgFunction action;
    public final String argument;

    public ActionRunnable(int kind, String argument, OneArgFunction action) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs a click callback and sets a Boolean state holder to false, in an order chosen by branch.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndHideLambda implements v2.a_2 {
    public final int branch;
    public final Function0 onClick;
    public final L.b0_2 state;

    public DismissAndHideLambda(Function0 onClick, L.b0_2 state, int branch) {
        this.branch = branch;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                onClick.invoke();
                // The reset runs only after onClick returns; if onClick throws, the state keeps
                // its value.
                state.setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
            default: {
                Boolean menu = Boolean.FALSE;
                // Here the state is already false when onClick runs.
                state.setValue(menu);
                onClick.invoke();

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A callback whose behaviour depends on branch. Branches 0 and 1 write a non-null String into the
 * state holder. Any other branch serves as a DisposableEffect body and returns a DisposeHandler
 * over the same state.
 */
package app.chat.ui;

import app.input.InputState;
import app.ui.DisposeHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueSetter implements v2.c_2 {
    public final int branch;
    public final L.b0_2 state;

    public TextValueSetter(L.b0_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object j(Object o) {
        switch (branch) {
            case 0: {
                String text = (String) o;
                // A null argument throws here, before the state is written.
                Intrinsics.checkNotNullParameter(text, "it");

                state.setValue(text);

                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) o;
                // Same null check as branch 0; a null argument never reaches setValue.
                Intrinsics.checkNotNullParameter(text, "it");
                Object inputState = InputState.INSTANCE;

                state.setValue(text);

                return Unit.INSTANCE;
            }
            default: {
                L.I_2 item = (L.I_2) o;
                Intrinsics.checkNotNullParameter(item, "$this$DisposableEffect");

                // The returned handler is built with branch 13 and holds the same state.
                return new DisposeHandler(13, state);
            }
        }
    }
}

/*
 * Menu item click handler that closes the menu by writing false to a compose state and runs a
 * callback.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

// Hides the menu and runs the callback; kind decides which happens first.
public final class DismissMenuAction implements Function0 {
    public final int kind; public final Function0 onDismiss; public final MutableState visible;
    public DismissMenuAction(Function0 onDismiss, MutableState visible, int kind) { this.kind = kind; this.onDismiss = onDismiss; this.visible = visible; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Used by the delete item: visible is cleared before onDismiss runs, so the callback
            // already reads the menu as closed.
            case 0:
            visible.setValue(false);
            this.onDismiss.invoke();
            return Unit.INSTANCE;
            default:
            onDismiss.invoke();
            visible.setValue(false);
            return Unit.INSTANCE; }
        
    }
}

/*
 * Backs the platform menu controller with compose state, so composables reading these states
 * recompose when the menu opens or closes; getState casts the stored status back to MenuState.
 */
package app.chat;

import geometry.Rect;
import kotlin.jvm.functions.Function0;
import platform.MenuController;
import platform.MenuState;
import runtime.MutableState;

// Keeps the menu's status, anchor rectangle and first callback in compose state.
public final class MenuStateHolder implements MenuController {
    public final MutableState state; public final MutableState anchor; public final MutableState visible;
    public MenuStateHolder(MutableState state, MutableState anchor, MutableState visible) { this.state = state; this.anchor = anchor; this.visible = visible; }

    @Override
    public final void show(Rect rect, Function0 primaryAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
        anchor.setValue(rect);
        visible.setValue(primaryAction);
        state.setValue(MenuState.Shown);
    }

    @Override
    public final void hide() {
        state.setValue(MenuState.Hidden);
        anchor.setValue(null);
    }

    @Override
    public final MenuState getState() { return (MenuState)state.getValue(); }
}

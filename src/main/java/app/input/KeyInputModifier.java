/*
 * Forwards pre and main key events, each wrapped in a new KeyEventWrapper, to optional handlers;
 * an unset handler yields false.
 */
package app.input;

import Y.p_2;

import android.view.KeyEvent;

import u2.k_2;

public final class KeyInputModifier extends p_2 implements KeyEventHandler {
    public t2.c_2 keyEventHandler;
    public k_2 preKeyEventHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        k_2 handler = this.preKeyEventHandler;
        // The stored k_2 must also be a t2.c_2, or this cast throws ClassCastException.
        return handler != null && ((Boolean) ((t2.c_2) handler).h(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        t2.c_2 handler = this.keyEventHandler;
        return handler != null && ((Boolean) handler.h(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}

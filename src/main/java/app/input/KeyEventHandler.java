/*
 * Two Android KeyEvent callbacks, pre and main, each returning a boolean.
 */
package app.input;

import android.view.KeyEvent;

import x0.l_2;

public interface KeyEventHandler extends l_2 {
    boolean onPreKeyEvent(KeyEvent event);
    boolean onKeyEvent(KeyEvent event);
}

/*
 * Acts as the restart block for LoadingSpinner.drawLoadingSpinner. It keeps the modifier, the
 * enabled flag and the changed flags so the composer can redraw the backdrop on its own.
 */
package app.chat.ui;

import core.Unit;
import functions.TwoArgFunction;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class BackdropWrapper implements TwoArgFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final int updateChangedFlags;

    public BackdropWrapper(Modifier modifier, boolean enabled, int updateChangedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked; the saved flags, with their lowest bit
        // set, are used in its place.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.updateChangedFlags | 1);
        LoadingSpinner.drawLoadingSpinner(this.modifier, this.enabled, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

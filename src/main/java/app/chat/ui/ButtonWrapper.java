/*
 * Acts as the restart block for ChatComponents.kindChip. It stores the chip's text, enabled state,
 * description, click callback and flag words, and invoke calls kindChip again with them.
 */
package app.chat.ui;

import core.Unit;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;
import runtime.Composer;
import runtime.ComposerKt;

public final class ButtonWrapper implements TwoArgFunction {
    public final String text;
    public final boolean enabled;
    public final String contentDescription;
    public final ZeroArgFunction onClick;
    public final int updateChangedFlags;
    public final int defaultFlags;

    public ButtonWrapper(String text, boolean enabled, String contentDescription, ZeroArgFunction onClick, int updateChangedFlags, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.updateChangedFlags = updateChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked. The saved updateChangedFlags, with their
        // lowest bit set, go through ComposerKt.updateChangedFlags, while defaultFlags is passed
        // on unchanged.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.updateChangedFlags | 1);
        ZeroArgFunction zeroArgFunction = this.onClick;
        ChatComponents.kindChip(this.text, this.enabled, this.contentDescription, (v2.a_2) zeroArgFunction, (L.p_2) composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

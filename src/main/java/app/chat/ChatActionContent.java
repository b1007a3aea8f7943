/*
 * Captures the arguments of one composable call so the runtime can run it again. invoke casts its
 * first argument to the Composer and ignores the second. It forwards the stored text, enabled flag
 * and click callback, along with the stored change flags after setting their low bit.
 */
package app.chat;

import app.ui.AppScreens;
import buttons.ChatActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

// Restarts one of two composables, chosen by kind, with the captured arguments.
public final class ChatActionContent implements Function2 {
    /**
     * kind 0 selects SectionHeader; every other value selects ChatActionButton.render.
     */
    public final int kind; public final String text; public final boolean enabled; public final Function0 onClick; public final int changed;

    public ChatActionContent(String text, boolean enabled, Function0 onClick, int changed, int kind) { this.kind = kind; this.text = text; this.enabled = enabled; this.onClick = onClick; this.changed = changed; }

    @Override
    public final Object invoke(Object obj, Object obj2) { switch (kind) {
            case 0: {
            Composer composer = (Composer)obj; int changed = ComposerUtils.updateChangedFlags(this.changed | 1); AppScreens.SectionHeader(text, enabled, onClick, (Composer)composer, changed); return Unit.INSTANCE; }
            default: {
            Composer composer = (Composer)obj; int changed = ComposerUtils.updateChangedFlags(this.changed | 1); ChatActionButton.render(text, enabled, onClick, (Composer)composer, changed); return Unit.INSTANCE; } }
        
    }
}

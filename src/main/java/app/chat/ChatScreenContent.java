/*
 * Holds the arguments of a MessageBubble call so the runtime can replay it; invoke takes the
 * Composer from its first argument and ignores the second.
 */
package app.chat;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

// Restarts the MessageBubble composable with the captured arguments.
public final class ChatScreenContent implements Function2 {
    public final UiMessage message; public final Function1 onAction; public final boolean isLast; public final Function0 onLongPress; public final boolean isStreaming; public final int changed; public final int defaultBits;
    public ChatScreenContent(UiMessage message, Function1 onAction, boolean isLast, Function0 onLongPress, boolean isStreaming, int changed, int defaultBits) { this.message = message; this.onAction = onAction; this.isLast = isLast; this.onLongPress = onLongPress; this.isStreaming = isStreaming; this.changed = changed; this.defaultBits = defaultBits; }

    /**
     * Only the change flags are altered, by setting their low bit; defaultBits passes through
     * untouched, so the bubble applies the same parameter defaults as in the captured call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) { Composer composer = (Composer)obj; int changed = ComposerUtils.updateChangedFlags(this.changed | 1); boolean isStreaming = this.isStreaming; int defaultBits = this.defaultBits; AppScreens.MessageBubble(message, onAction, isLast, onLongPress, isStreaming, (Composer)composer, changed, defaultBits); return Unit.INSTANCE; }
}

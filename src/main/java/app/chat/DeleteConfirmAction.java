/*
 * Click handler that runs the pending action stored in compose state, if there is one, then hides
 * the menu and reads the clipboard.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import platform.ClipboardProvider;
import platform.ClipboardReader;
import runtime.MutableState;
import text.ClipEntry;

// Runs the pending action, hides the menu and passes non-blank clipboard text to onSelect.
public final class DeleteConfirmAction implements Function0 {
    public final MenuStateHolder menu; public final ClipboardProvider clipboard; public final Function1 onSelect; public final MutableState pendingAction;
    public DeleteConfirmAction(MenuStateHolder menu, ClipboardProvider clipboard, Function1 onSelect, MutableState pendingAction) { this.menu = menu; this.clipboard = clipboard; this.onSelect = onSelect; this.pendingAction = pendingAction; }

    /**
     * Text is passed on unchanged when it contains any non-whitespace character: "  " is dropped,
     * while " hi " reaches onSelect as " hi ". The clipboard must also be a ClipboardReader, or
     * the cast throws.
     */
    @Override
    public final Object invoke() { Function0 act = (Function0)pendingAction.getValue(); if (act != null) { act.invoke(); } menu.hide(); ClipEntry cb = ((ClipboardReader)clipboard).getClipEntry(); String text = (cb != null) ? cb.text : null; if (text != null) { String s = StringsKt.isBlank(text) ? null : text; if (s != null) { onSelect.invoke(s); } } return Unit.INSTANCE; }
}

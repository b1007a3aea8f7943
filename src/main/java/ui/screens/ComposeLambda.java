/*
 * Holds the arguments of one composable screen call and replays that call when invoked with a
 * Composer and a flags Integer. caseIndex picks the target: 0 the chat bottom bar, 1 the model
 * picker dialog, 2 the settings screen, 3 the chat screen, and any other value the chat top bar.
 * The generic slots primary, secondary and extra are cast back to the types each target expects. A
 * constructor's argument order must therefore match the case it is built for, or invoke fails with
 * ClassCastException.
 */
package ui.screens;

import app.chat.ui.Glyph;
import app.chat2.ChatViewModel;
import app.ui.modelpicker.ModelPickerKt;
import chat.bottombar.ChatBottomBarKt;
import chat.screen.ChatScreenKt;
import chat.screen.ChatTopBarKt;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.settings.SettingsScreenKt;
import ui.settings.SettingsViewModel;

import java.util.List;

public final class ComposeLambda implements TwoArgFunction {
    public final int caseIndex;
    public final Object primary;
    public final ZeroArgFunction callback;
    public final Object secondary;
    public final Object extra;
    /**
     * Stored changed flags of the captured call. invoke always sets the lowest bit and passes the
     * result through ComposerKt.updateChangedFlags before handing it to the callee.
     */
    public final int changedFlags;

    /**
     * Builds a top-bar call with caseIndex fixed at 4, which reaches the default branch. The
     * Glyph goes in secondary and the second string in extra, matching the casts made there.
     */
    public ComposeLambda(String str, Glyph drawStyle, ZeroArgFunction zeroArgFunction, String str2, int i) {
        this.caseIndex = 4;
        this.primary = str;
        this.secondary = drawStyle;
        this.callback = zeroArgFunction;
        this.extra = str2;
        this.changedFlags = i;
    }

    /**
     * General form used for cases 0, 2 and 3, where callback and secondary are both no-argument
     * functions. A caseIndex that disagrees with the stored objects is not caught here; it fails
     * only when invoke casts them.
     */
    public ComposeLambda(Object primary, ZeroArgFunction callback, ZeroArgFunction secondary, Object extra, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a model-picker call with caseIndex 1. The list and string go in primary and
     * secondary, the one-argument function in extra and the no-argument one in callback.
     */
    public ComposeLambda(List list, String str, OneArgFunction oneArgFunction, ZeroArgFunction zeroArgFunction, int i) {
        this.caseIndex = 1;
        this.primary = list;
        this.secondary = str;
        this.extra = oneArgFunction;
        this.callback = zeroArgFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatViewModel chatViewModel = (ChatViewModel) this.primary;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.secondary;
                AttachmentState attachmentState = (AttachmentState) this.extra;
                ChatBottomBarKt.ChatBottomBar(chatViewModel, this.callback, zeroArgFunction, attachmentState, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ModelPickerKt.ModelPickerDialog((List) this.primary, (String) this.secondary, (v2.c_2) this.extra, (v2.a_2) this.callback, (L.p_2) composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.secondary;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.extra;
                SettingsScreenKt.settingsScreen((String) this.primary, this.callback, zeroArgFunction2, settingsViewModel, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatScreenKt.ChatScreen((ChatViewModel) this.primary, this.callback, (ZeroArgFunction) this.secondary, (ZeroArgFunction) this.extra, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            // Reached for caseIndex 4, which the first constructor sets, and also for any value
            // outside 0 to 3.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatTopBarKt.ChatTopBar((String) this.primary, (Glyph) this.secondary, this.callback, (String) this.extra, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays one screen call with the arguments it was made with (caseIndex 2: the settings screen),
 * with the lowest changed bit set so that the view model already resolved is kept.
 */
package screens;

import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import runtime.Composer;

import ui.settings.SettingsScreenKt;
import ui.settings.SettingsViewModel;

public final class ScreenRecomposer implements TwoArgFunction {
    public final Object primary;
    public final ZeroArgFunction callback;
    public final ZeroArgFunction secondary;
    public final Object extra;
    public final int changedFlags;
    public final int caseIndex;

    public ScreenRecomposer(Object primary, ZeroArgFunction callback, ZeroArgFunction secondary, Object extra, int changedFlags, int caseIndex) {
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreenKt.settingsScreen((String) primary, callback, secondary, (SettingsViewModel) extra, (Composer) composer, changedFlags | 1);
        return lang.Unit.INSTANCE;
    }
}

/*
 * Recompose block of settingsItem: reruns it with the captured label, selection and click action
 * and the caller's changed flags (lowest bit set). kind is the variant; 0 is the only one.
 */
package ui.settings;

import functions.TwoArgFunction;
import functions.ZeroArgFunction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class SettingsItemUpdater implements TwoArgFunction {
    public final String label;
    public final boolean selected;
    public final ZeroArgFunction onClick;
    public final int changed;
    public final int kind;

    public SettingsItemUpdater(String label, boolean selected, ZeroArgFunction onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreenKt.settingsItem(this.label, this.selected, this.onClick, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

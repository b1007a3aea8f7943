/*
 * Recompose block of optionGroup: reruns it with the captured options, selection and callback and
 * the caller's changed flags (lowest bit set). kind is the variant; 0 is the only one.
 */
package ui.settings;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import site.allavel.android.data.local.ThemeMode;

import java.util.List;

public final class OptionGroupUpdater implements TwoArgFunction {
    public final List options;
    public final ThemeMode selected;
    public final OneArgFunction onSelect;
    public final int changed;
    public final int kind;

    public OptionGroupUpdater(List options, ThemeMode selected, OneArgFunction onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreenKt.optionGroup(this.options, this.selected, this.onSelect, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

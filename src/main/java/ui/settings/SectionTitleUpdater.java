/*
 * Recompose block of sectionTitle: reruns it with the captured title and the caller's changed
 * flags (lowest bit set). kind is the variant; 0 is the only one.
 */
package ui.settings;

import functions.TwoArgFunction;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class SectionTitleUpdater implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionTitleUpdater(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreenKt.sectionTitle(this.title, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

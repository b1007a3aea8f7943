/*
 * Holds every argument of one AttachmentUi.showPictureColumn call, together with its changed and
 * defaults masks, so that call can be made again with whatever composer is supplied. The fields
 * are set once and passed through unchanged, in the same order the callee takes them.
 */
package app.chat2;

import java.util.List;

import attachment.view.AttachmentUi;

public final class PictureGridComposable implements v2.e_2 {
    public final List items;
    public final String subtitle;
    public final boolean enabled;
    public final String error;
    public final boolean visible;
    public final v2.a_2 onAction;
    public final v2.c_2 onPick;
    public final v2.c_2 onSelect;
    public final boolean streaming;
    public final String label;
    public final String title;
    public final v2.c_2 onClear;
    public final v2.c_2 onDismiss;
    public final v2.e_2 content;
    public final boolean selected;
    public final X.q_2 modifier;
    public final int changed;
    public final int defaults;

    public PictureGridComposable(List items, String subtitle, boolean enabled, String error, boolean visible,
            v2.a_2 onAction, v2.c_2 onPick, v2.c_2 onSelect, boolean streaming, String label, String title,
            v2.c_2 onClear, v2.c_2 onDismiss, v2.e_2 content, boolean selected, X.q_2 modifier, int changed,
            int defaults) {
        this.items = items;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.error = error;
        this.visible = visible;
        this.onAction = onAction;
        this.onPick = onPick;
        this.onSelect = onSelect;
        this.streaming = streaming;
        this.label = label;
        this.title = title;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.content = content;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored changed mask before it goes through L.d_2.V. The defaults
        // mask goes through the same call without that bit.
        int updatedChanged = L.d_2.V(changed | 1);
        int updatedDefaults = L.d_2.V(defaults);
        boolean selected = this.selected;
        X.q_2 modifier = this.modifier;
        // Only the composer and the two updated masks are new; every other argument is a captured
        // field, so the column is rebuilt from exactly the state held at construction.
        AttachmentUi.showPictureColumn(items, subtitle, enabled, error, visible, onAction, onPick, onSelect, streaming,
                label, title, this.onClear, onDismiss, content, selected, modifier, composer, updatedChanged,
                updatedDefaults);
        return i2.z_2.a;
    }
}

/*
 * Holds the arguments of one AttachmentUi.showAttachmentList call for a single picture, plus its
 * changed and defaults masks, and replays that call with a given composer. The row composable
 * makes the same call directly, so both paths reach the same callee with the same argument order.
 */
package app.chat2;

import attachment.view.AttachmentUi;

public final class PictureSheetComposable implements v2.e_2 {
    public final UiMessage picture;
    public final v2.c_2 onPick;
    public final boolean highlighted;
    public final v2.a_2 onSelect;
    public final boolean embedded;
    public final boolean streaming;
    public final boolean matchesLabel;
    public final boolean matchesTitle;
    public final v2.a_2 onClear;
    public final v2.c_2 onDismiss;
    public final v2.c_2 content;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public PictureSheetComposable(UiMessage picture, v2.c_2 onPick, boolean highlighted, v2.a_2 onSelect,
            boolean embedded, boolean streaming, boolean matchesLabel, boolean matchesTitle, v2.a_2 onClear,
            v2.c_2 onDismiss, v2.c_2 content, boolean selected, int changed, int defaults) {
        this.picture = picture;
        this.onPick = onPick;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.embedded = embedded;
        this.streaming = streaming;
        this.matchesLabel = matchesLabel;
        this.matchesTitle = matchesTitle;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.content = content;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 of the captured changed mask before the mask goes through L.d_2.V; defaults
        // is not ORed.
        int updatedChanged = L.d_2.V(changed | 1);
        int updatedDefaults = L.d_2.V(defaults);
        UiMessage picture = this.picture;
        v2.c_2 content = this.content;
        boolean selected = this.selected;
        // Argument order must match the callee's parameter list exactly: picture, pick, highlight
        // and select, then the embedded, streaming and match flags, then clear, dismiss, content
        // and selected.
        AttachmentUi.showAttachmentList(picture, onPick, highlighted, onSelect, embedded, streaming, matchesLabel,
                matchesTitle, onClear, onDismiss, content, selected, composer, updatedChanged, updatedDefaults);
        return i2.z_2.a;
    }
}

/*
 * Draws one item of the picture list for a given index. It spaces the item against the previous
 * one by author and opens a box node. It remembers select, clear and content lambdas tied to
 * the picture. It then hands everything to AttachmentUi.showAttachmentList. PictureListBuilder
 * creates one instance for the whole list, and the list calls f once per visible index.
 */
package app.chat2;

import L.m0_2;

import java.util.List;

import helpers.ComposeHelpers;
import theme.Dimens;
import attachment.view.AttachmentUi;

public final class PictureRowComposable extends w2.k_2 implements v2.g_2 {
    public final List items;
    public final List previous;
    public final v2.c_2 onPick;
    public final boolean enabled;
    public final int selectedIndex;
    public final v2.c_2 onSelect;
    public final boolean streaming;
    public final String label;
    public final String title;
    public final v2.c_2 onClear;
    public final v2.c_2 onDismiss;
    public final v2.e_2 content;
    public final boolean selected;

    public PictureRowComposable(List items, List previous, v2.c_2 onPick, boolean enabled, int selectedIndex,
            v2.c_2 onSelect, boolean streaming, String label, String title, v2.c_2 onClear, v2.c_2 onDismiss,
            v2.e_2 content, boolean selected) {
        super(4);
        this.items = items;
        this.previous = previous;
        this.onPick = onPick;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.streaming = streaming;
        this.label = label;
        this.title = title;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.content = content;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 scope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the low bits 6 are clear, the composer is asked about scope: a change yields 4,
        // otherwise 2. The result is ORed into changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is checked the same way with 32 or 16. The item is skipped when the masked
        // flags equal 146 and composer.x() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            // The index must be within items; get throws IndexOutOfBoundsException otherwise.
            UiMessage picture = (UiMessage) items.get(index);
            // Opens a group that composer.p(false) closes as the last call of this branch.
            composer.Q(-1385166956);
            X.n_2 modifier = X.n_2.a;
            float topPadding;
            if (index == 0) {
                topPadding = 0;
            } else {
                // Reading index - 1 is safe because this branch only runs for index of 1 or more.
                // For example, with roles user, user, assistant, index 1 gets itemSpacing and index 2
                // gets groupSpacing.
                List previous = this.previous;
                // Messages of the same author sit closer together than messages of different authors.
                topPadding = w2.j_2.a(((UiMessage) previous.get(index - 1)).role,
                        ((UiMessage) previous.get(index)).role) ? Dimens.itemSpacing : Dimens.groupSpacing;
            }
            X.q_2 padding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            u0.E_2 measurePolicy = w.q_2.e(X.b_2.d, false);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padding);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, measurePolicy, w0.i_2.e);
            L.d_2.R(composer, locals, w0.i_2.d);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            // A picture is highlighted only when enabled is false and its index equals
            // selectedIndex. A selectedIndex outside the list never matches.
            boolean highlighted = !enabled && index == selectedIndex;
            composer.Q(-333331114);
            v2.c_2 onSelect = this.onSelect;
            // A new select action is built only if the composer reports a change in onSelect or
            // picture, or if the slot still holds the L.l_2.a empty marker; otherwise the
            // remembered instance is reused.
            boolean selectChanged = composer.f(onSelect) | composer.h(picture);
            Object selectAction = composer.G();
            L.V_2 empty = L.l_2.a;
            if (selectChanged || selectAction == empty) {
                selectAction = new PictureSelectAction(onSelect, picture, 0);
                composer.a0(selectAction);
            }
            v2.a_2 onPictureSelect = (v2.a_2) selectAction;
            composer.p(false);
            String id = picture.id;
            // Both comparisons go through w2.j_2.a against the picture id. A row can match label,
            // title, both or neither.
            boolean matchesLabel = w2.j_2.a(label, id);
            boolean matchesTitle = w2.j_2.a(title, picture.id);
            composer.Q(-333324368);
            v2.c_2 onClear = this.onClear;
            // The clear action is remembered the same way, keyed on onClear and picture.
            boolean clearChanged = composer.f(onClear) | composer.h(picture);
            Object clearAction = composer.G();
            if (clearChanged || clearAction == empty) {
                clearAction = new PictureSelectAction(onClear, picture, 1);
                composer.a0(clearAction);
            }
            v2.a_2 onPictureClear = (v2.a_2) clearAction;
            composer.p(false);
            composer.Q(-333320745);
            v2.e_2 content = this.content;
            v2.c_2 pictureContent;
            // Without content no inner group is opened, but the surrounding group -333320745 is
            // opened and closed either way.
            if (content == null) {
                pictureContent = null;
            } else {
                composer.Q(-1943636059);
                boolean contentChanged = composer.f(content) | composer.h(picture);
                Object rememberedContent = composer.G();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new PictureContentLambda(content, picture, 1);
                    composer.a0(rememberedContent);
                }
                pictureContent = (v2.c_2) rememberedContent;
                composer.p(false);
            }
            composer.p(false);
            boolean selected = this.selected;
            // Rows always pass embedded false and masks of 0, unlike PictureSheetComposable, which
            // forwards its own values.
            AttachmentUi.showAttachmentList(picture, onPick, highlighted, onPictureSelect, false, streaming,
                    matchesLabel, matchesTitle, onPictureClear, this.onDismiss, pictureContent, selected, composer, 0,
                    0);
            // Closes the box node; the next call closes the group opened with -1385166956.
            composer.p(true);
            composer.p(false);
        }
        return i2.z_2.a;
    }
}

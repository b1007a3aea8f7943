/*
 * A message's attached files inside its bubble: one row per attachment with its kind glyph and
 * name; a tap hands the attachment to onOpen.
 */
package image;

import app.chat.ui.ChatComponents;

import java.util.List;

import site.allavel.android.data.local.StoredAttachment;

/**
 * Static holder for one composable; the private constructor keeps it from being instantiated.
 */
public final class ImageUi {
    private ImageUi() {
    }

    public static final void showImage(List attachments, v2.c_2 onOpen, X.q_2 modifier, Object contentScale, boolean fill, L.p_2 composer,
            int changed, int defaults) {
        // Returns before any node is opened, so a null or empty list draws nothing and leaves
        // nothing to close.
        if (attachments == null || attachments.isEmpty()) return;
        // The palette is read through the composition local and cast to ChatColors, which the
        // theme's palette object satisfies.
        theme.ChatColors colors = (theme.ChatColors) composer.k(theme.ThemeLocals.localColors);
        // A null modifier falls back to the default one, so callers may pass null.
        attachment.view.AttachmentUi.openNode(composer, modifier == null ? X.n_2.a : modifier, w.u_2.a(w.l_2.g(4), X.b_2.p, composer, 0));
        for (Object item : attachments) {
            StoredAttachment stored = (StoredAttachment) item;
            composer.Q(1183601920);
            // With a null onOpen the tap calls nothing, so rows stay tappable without a handler.
            v2.a_2 open = () -> onOpen == null ? i2.z_2.a : onOpen.j(stored);
            X.q_2 row = androidx.compose.foundation.a_2.e(X.n_2.a, true, null, null, open, 6);
            attachment.view.AttachmentUi.openNode(composer, row, w.P_2.a(w.l_2.g(6), X.b_2.n, composer, 0));
            // The glyph is picked from the attachment's kind and tinted with bubbleText so it
            // matches the name beside it.
            ChatComponents.glyphIcon(ChatComponents.iconForKind(stored.kind), colors.bubbleText, null, 0.0F, 0.0F, composer, 0, 28);
            I.P0_2.b(stored.name, null, colors.bubbleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I.d1) composer.k(I.e1_2.a)).m, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
    }
}

/*
 * Deferred call to AttachmentUi.showAttachmentList with the arguments captured at construction; h
 * forwards them together with the composer. Both branches take the same path, so kind has no
 * effect on the result.
 */
package app.chat2;

import java.util.List;

import attachment.view.AttachmentUi;

public final class AttachmentList implements v2.e_2 {
    public final int kind;
    public final List attachments;
    public final v2.c_2 onRemove;
    public final X.q_2 modifier;
    public final v2.c_2 onOpen;
    public final boolean expanded;
    public final int changedBits;
    public final int defaultBits;

    public AttachmentList(List list, v2.c_2 onRemove, X.q_2 modifier, v2.c_2 onOpen, boolean z, int changed, int defaults, int index) {
        this.kind = index;
        this.attachments = list;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.expanded = z;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (kind) {
            case 0:
                L.p_2 c = (L.p_2) composer;
                ((Integer) flags).getClass();
                // Bit 0 is forced on before L.d_2.V is applied: a changedBits of 0 becomes 1, 6
                // becomes 7, and 1 stays 1. defaultBits is passed on unchanged.
                int changedBits = this.changedBits | 1;
                AttachmentUi.showAttachmentList(attachments, onRemove, modifier, onOpen, expanded, c, L.d_2.V(changedBits), defaultBits);
                return i2.z_2.a;
            default:
                L.p_2 c2 = (L.p_2) composer;
                ((Integer) flags).getClass();
                int changedBits2 = this.changedBits | 1;
                AttachmentUi.showAttachmentList(attachments, onRemove, modifier, onOpen, expanded, c2, L.d_2.V(changedBits2), defaultBits);
                return i2.z_2.a;
        }
    }
}

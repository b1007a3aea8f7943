/*
 * Deferred composable call for one stored attachment and its file. Kind 0 forwards them to
 * AttachmentUi.showVideoAttachment and every other kind to showAudioAttachment, in both cases
 * together with the composer and the adjusted changed bits.
 */
package app.chat2;

import java.io.File;

import attachment.view.AttachmentUi;
import site.allavel.android.data.local.StoredAttachment;

public final class StoredAttachmentView implements v2.e_2 {
    public final StoredAttachment attachment;
    public final File file;
    public final int kind;
    public final int changedBits;

    public StoredAttachmentView(StoredAttachment storedAttachment, File file, int i, int i2) {
        this.kind = i2;
        this.attachment = storedAttachment;
        this.file = file;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (kind) {
            case 0:
                L.p_2 c = (L.p_2) composer;
                ((Integer) flags).intValue();
                // Bit 0 is forced on before L.d_2.V is applied, so a stored 0 is passed as V(1)
                // and a stored 4 as V(5).
                int changedBits = this.changedBits | 1;
                AttachmentUi.showVideoAttachment(this.attachment, this.file, c, L.d_2.V(changedBits));
                return i2.z_2.a;
            default:
                L.p_2 c2 = (L.p_2) composer;
                ((Integer) flags).intValue();
                int changedBits2 = this.changedBits | 1;
                AttachmentUi.showAudioAttachment(this.attachment, this.file, c2, L.d_2.V(changedBits2));
                return i2.z_2.a;
        }
    }
}

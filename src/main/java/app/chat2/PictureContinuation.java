/*
 * Holds suspension state for AttachmentUi.scrollToIndex. Each resume stores the result, sets the
 * top bit of label and calls scrollToIndex again with this object. The real arguments are passed
 * as null and 0, so the callee must take what it needs from these fields.
 */
package app.chat2;

import attachment.view.AttachmentUi;

public final class PictureContinuation extends o2.c_2 {
    public x.u_2 listState;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AttachmentUi.scrollToIndex(null, 0, this);
    }

    public PictureContinuation(m2.d_2 completion) {
        super(completion);
    }
}

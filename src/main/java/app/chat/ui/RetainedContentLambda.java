/*
 * Adapts three composables that take the same kind of arguments (a subject, a boolean, a callback
 * and a flags int) to one two-argument invocable. The target is chosen by kind: 0 goes to the
 * attachment picker, 1 to a model list item, and anything else to the confirmation content. The
 * call itself supplies only the composer, and every other argument is captured at construction.
 */
package app.chat.ui;

import app.auth.FreeModel;
import app.authscreen.AuthScreenKt;
import app.ui.modelpicker.ModelPickerKt;
import java.util.List;

public final class RetainedContentLambda implements v2.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final kotlin.Function callback;
    public final int changed;

    public RetainedContentLambda(Object subject, boolean flag, kotlin.Function callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2, the confirmation branch; the parameters come in the same order that
     * ConfirmationContent takes them.
     */
    public RetainedContentLambda(String text, v2.c_2 callback, boolean flag, int changed) {
        this.kind = 2;
        this.subject = text;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        boolean flag = this.flag;
        kotlin.Function callback = this.callback;
        Object subject = this.subject;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before the value goes through L.d_2.V; for example,
                // changed 6 becomes 7 and changed 0 becomes 1.
                ChatComponents.attachmentPicker((List) subject, flag, (v2.c_2) callback, composer, L.d_2.V(changed | 1));
                return i2.z_2.a;
            case 1:
                ModelPickerKt.ModelListItem((FreeModel) subject, flag, (v2.a_2) callback, composer, L.d_2.V(changed | 1));
                return i2.z_2.a;
            default:
                AuthScreenKt.ConfirmationContent((String) subject, (v2.c_2) callback, flag, composer, L.d_2.V(changed | 1));
                return i2.z_2.a;
        }
    }
}

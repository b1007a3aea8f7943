/*
 * Holds fixed lists of attachment and modality kind names, and picks the preferred entry from a
 * list of models by scanning for the isDefault flag.
 */
package app.auth;

import java.util.Iterator;
import java.util.List;

public abstract class AttachmentKinds {
    /**
     * Four kinds. speech and transcription appear only in multimodalTypes, and audio and file
     * appear only here.
     */
    public static final List<String> allAttachmentTypes = j2.m_2.J(new String[]{"image", "file", "audio", "video"});
    public static final List<String> outputTypes = j2.m_2.J(new String[]{"image", "video"});
    public static final List<String> multimodalTypes = j2.m_2.J(new String[]{"image", "video", "speech", "transcription"});

    /** Returns the model flagged as default, or the first model when none is. */
    public static final FreeModel findPreferred(List list) {
        w2.j_2.f(list, "<this>");
        Iterator it = list.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The loop stops at the first flagged model, so when several are flagged the earliest
            // in list order wins. next is null only when the iterator runs out without a match.
            if (((FreeModel) next).isDefault) {
                break;
            }
        }
        FreeModel freeModel = (FreeModel) next;
        return freeModel == null ? (FreeModel) j2.l_2.W(list) : freeModel;
    }
}

/*
 * Immutable description of one model with its input and output modalities, plus helpers that
 * filter those modalities against the AttachmentKinds lists and derive display strings.
 * ModalitySelection.selectFor calls allInputs, inputsForModel, primaryOutput and supportedOutputs
 * to reconcile a user's choice with the model.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.ui.MultiActionLambda;

/** A free model and its modalities. */
public final class FreeModel {
    public final String id;
    public final String name;
    public final int contextWindow;
    public final String descriptionEn;
    public final String descriptionFa;
    public final boolean isDefault;
    public final List inputModalities;
    public final List outputModalities;

    public FreeModel(String id, String name, int contextWindow, String descriptionEn, String descriptionFa,
            boolean isDefault, List inputModalities, List outputModalities) {
        this.id = id;
        this.name = name;
        this.contextWindow = contextWindow;
        this.descriptionEn = descriptionEn;
        this.descriptionFa = descriptionFa;
        this.isDefault = isDefault;
        this.inputModalities = inputModalities;
        this.outputModalities = outputModalities;
    }

    /** Every input modality this model accepts (multiple may be allowed). */
    public final ArrayList<String> allInputs() {
        // Result order follows AttachmentKinds.allAttachmentTypes, not inputModalities, and any
        // modality absent from that list is left out.
        ArrayList<String> out = new ArrayList<>();
        for (Object item : AttachmentKinds.allAttachmentTypes) {
            String type = (String) item;
            if (inputModalities.contains(type)) out.add(type);
        }
        return out;
    }

    /** Human-friendly model name. */
    public final String displayName() {
        // Falls back to ModelNames.displayName(id) when the q1 check on name passes or name
        // matches id under w2.j_2.a; otherwise name is returned as is.
        boolean fallback = E2.l_2.q1(name) || w2.j_2.a(name, id);
        return fallback ? ModelNames.displayName(id) : name;
    }

    /** The single output modality chosen when generating (null when text is an output). */
    public final String primaryOutput() {
        // Text wins: any model that lists text as an output yields null before the multimodal
        // types are consulted, so outputs [image, text] give null.
        if (outputModalities.contains("text")) return null;
        // The first type in AttachmentKinds.multimodalTypes order that the model outputs is
        // chosen. With outputs [audio, image], the pick depends on that list's order, not on the
        // order in outputModalities.
        for (Object item : AttachmentKinds.multimodalTypes) {
            String type = (String) item;
            if (outputModalities.contains(type)) return type;
        }
        return null;
    }

    /** Known output types this model produces. */
    public final ArrayList<String> supportedOutputs() {
        ArrayList<String> out = new ArrayList<>();
        // Same filtering as allInputs, but over AttachmentKinds.outputTypes and the model's
        // outputs.
        for (Object item : AttachmentKinds.outputTypes) {
            String type = (String) item;
            if (outputModalities.contains(type)) out.add(type);
        }
        return out;
    }

    /** The provider's display name, taken from the part of the id before the first '/'. */
    public final String description() {
        String slug = E2.l_2.C1(E2.l_2.v1(id, "~"), '/');
        // The slug is looked up in ProviderCatalog.providers. A slug with no entry goes to the
        // fallback below, so the method does not return null at this point.
        String p = (String) ((Map) ProviderCatalog.providers).get(slug);
        if (p == null) {
            Iterable parts = E2.l_2.y1(slug, new char[]{});
            ArrayList cleaned = new ArrayList<>();
            // Keeps only the pieces that fail the q1 check, then passes them to j2.l_2.b0 with a
            // space separator and MultiActionLambda(17).
            for (Object part : parts) if (!E2.l_2.q1((String) part)) cleaned.add(part);
            p = j2.l_2.b0(cleaned, " ", null, null, new MultiActionLambda(17), 30);
        }
        return p;
    }

    /** No inputs when the model takes text, else every input it accepts. */
    public final List inputsForModel() {
        // When text is among the inputs this returns the shared j2.t_2.d value; otherwise it
        // returns the same filtered list as allInputs.
        return inputModalities.contains("text") ? j2.t_2.d : allInputs();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeModel)) {
            return false;
        }
        FreeModel other = (FreeModel) obj;
        if (!w2.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!w2.j_2.a(this.name, other.name)) {
            return false;
        }
        if (this.contextWindow != other.contextWindow) {
            return false;
        }
        if (!w2.j_2.a(this.descriptionEn, other.descriptionEn)) {
            return false;
        }
        if (!w2.j_2.a(this.descriptionFa, other.descriptionFa)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (!w2.j_2.a(this.inputModalities, other.inputModalities)) {
            return false;
        }
        if (!w2.j_2.a(this.outputModalities, other.outputModalities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; id, inputModalities and
        // outputModalities are dereferenced directly, so each must be non-null.
        int result = this.id.hashCode() * 31;
        result = A1.d_2.e(this.name, result, 31);
        result = r.i_2.a(this.contextWindow, result, 31);
        result = A1.d_2.e(this.descriptionEn, result, 31);
        result = q.K_2.a(A1.d_2.e(this.descriptionFa, result, 31), 31, this.isDefault);
        result = (this.inputModalities.hashCode() + result) * 31;
        return this.outputModalities.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FreeModel(id=" + this.id + ", name=" + this.name + ", contextWindow=" + this.contextWindow
                + ", descriptionEn=" + this.descriptionEn + ", descriptionFa=" + this.descriptionFa
                + ", isDefault=" + this.isDefault + ", inputModalities=" + this.inputModalities
                + ", outputModalities=" + this.outputModalities + ")";
    }
}

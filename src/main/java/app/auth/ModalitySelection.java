/*
 * Immutable pair of chosen input modalities and one output modality. selectFor rebuilds it against
 * a FreeModel so the inputs stay within what the model accepts and the output falls back to text
 * when it is unsupported.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * Chosen modalities:
 * - [inputs]: every chosen input modality.
 * - [output]: a single modality to generate — text or one multimodal output type.
 */
public final class ModalitySelection {
    public final List<String> inputs;
    public final String output;

    /**
     * Argument order is output first, then inputs, the reverse of the field order.
     */
    public ModalitySelection(String str, List<String> list) {
        w2.j_2.f(list, "inputs");
        w2.j_2.f(str, "output");
        this.inputs = list;
        this.output = str;
    }

    /**
     * Bit 0 of i keeps the current inputs and bit 1 keeps the current output, so i = 3 copies both
     * and i = 2 takes the given list with the old output.
     */
    public static /* synthetic */ ModalitySelection copy$default(ModalitySelection modalitySelection, ArrayList list, String str, int i) {
        List inputs = list;
        if ((i & 1) != 0) {
            inputs = modalitySelection.inputs;
        }
        if ((i & 2) != 0) {
            str = modalitySelection.output;
        }
        modalitySelection.getClass();
        w2.j_2.f(inputs, "inputs");
        w2.j_2.f(str, "output");
        return new ModalitySelection(str, inputs);
    }

    /** Reconcile inputs and output against a model. */
    public final ModalitySelection selectFor(FreeModel freeModel) {
        List allInputs = freeModel != null ? freeModel.allInputs() : null;
        if (allInputs == null) {
            allInputs = j2.t_2.d;
        }
        List modelInputs = freeModel != null ? freeModel.inputsForModel() : null;
        if (modelInputs == null) {
            modelInputs = j2.t_2.d;
        }
        // Only types the model accepts are considered, in AttachmentKinds order. When the model
        // lacks text input, modelInputs equals allInputs, so every accepted type is kept.
        ArrayList kept = new ArrayList<>();
        for (Object next : allInputs) {
            String type = (String) next;
            if (modelInputs.contains(type) || this.inputs.contains(type)) {
                kept.add(next);
            }
        }
        String primaryOutput = freeModel != null ? freeModel.primaryOutput() : null;
        // A non-null primaryOutput means the model cannot output text. Its primary output is then
        // forced if outputTypes lists it, otherwise text, and the current output is ignored.
        if (primaryOutput != null) {
            String output = AttachmentKinds.outputTypes.contains(primaryOutput) ? primaryOutput : null;
            if (output == null) {
                output = "text";
            }
            return new ModalitySelection(output, kept);
        }
        List supportedOutputs = freeModel != null ? freeModel.supportedOutputs() : null;
        if (supportedOutputs == null) {
            supportedOutputs = j2.t_2.d;
        }
        // Otherwise the current output survives only if the model supports it. For example, output
        // image with model outputs [text, image] stays image when outputTypes lists image, and
        // otherwise becomes text.
        String output = supportedOutputs.contains(this.output) ? this.output : null;
        if (output == null) {
            output = "text";
        }
        return new ModalitySelection(output, kept);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalitySelection)) {
            return false;
        }
        ModalitySelection other = (ModalitySelection) obj;
        if (!w2.j_2.a(this.inputs, other.inputs)) {
            return false;
        }
        if (!w2.j_2.a(this.output, other.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.inputs.hashCode() * 31;
        return this.output.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModalitySelection(inputs=" + this.inputs + ", output=" + this.output + ")";
    }
}

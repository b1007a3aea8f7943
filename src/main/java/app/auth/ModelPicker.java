/*
 * Holds two ordered lists of model ids and chooses a default model. pickPreferred walks the
 * preferred list first, so ranking comes from that list rather than from the order of the given
 * models.
 */
package app.auth;

import java.util.List;
import java.util.Objects;

public abstract class ModelPicker {
    public static final List PREFERRED_FREE_MODEL_IDS = i2.o_2.F(new String[]{"allavel/auto",
            "google/gemma-4-31b-it:free", "google/gemma-4-26b-a4b-it:free", "nvidia/nemotron-3.5-lightning:free",
            "minimax/minimax-m3:free"});
    public static final List FALLBACK_FREE_MODEL_IDS = i2.o_2.F(new String[]{"openai/gpt-oss-20b:free",
            "liquid/lfm-2.5-2.6b:free", "google/gemma-4-26b-a4b-it:free", "nvidia/nemotron-3.5-lightning:free"});

    /** Returns the first available model in preference order, else the first model, else null. */
    public static final FreeModel pickPreferred(List models) {
        // Preference order wins over list order. Given models [B, A], where A appears earlier in
        // PREFERRED_FREE_MODEL_IDS than B, the method returns A. Cost is preferred ids times
        // models.
        for (Object preferredId : PREFERRED_FREE_MODEL_IDS) {
            String id = (String) preferredId;
            for (Object model : models) {
                // Ids must match exactly; there is no prefix or case folding.
                if (Objects.equals(((FreeModel) model).id, id)) {
                    return (FreeModel) model;
                }
            }
        }
        return (FreeModel) i2.n_2.R(models);
    }
}

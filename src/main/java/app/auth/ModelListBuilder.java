/*
 * Turns cached models into FreeModel entries using three saved preferences: an id order, a default
 * model id and per-model modalities. g makes a fresh builder for each call, stores the model list
 * and the excluded id set in it, and runs n once. n reads the preferences through store.settings,
 * builds one FreeModel per cached model, orders the result with an id-to-position map, and then
 * drops excluded ids. All state is per call except store, which each copy made by g shares.
 */
package app.auth;

import app.chat.CachedModel;
import app.chat.SettingsStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the visible model list: models are sorted by the saved order, get their
 * configured modalities, and excluded ones are dropped unless none would remain.
 */
public final class ModelListBuilder extends o2.i_2 implements v2.f_2 {
    public Set excludedIds;
    public List models;
    public final ModelSyncRepository store;

    public ModelListBuilder(ModelSyncRepository modelSyncRepository, m2.d_2 continuation) {
        super(3, continuation);
        this.store = modelSyncRepository;
    }

    @Override
    public final Object g(Object models, Object excludedIds, Object continuation) {
        // A new builder per call means models and excludedIds never leak between calls. This
        // instance only supplies store.
        ModelListBuilder modelListBuilder = new ModelListBuilder(this.store, (m2.d_2) continuation);
        modelListBuilder.models = (List) models;
        modelListBuilder.excludedIds = (Set) excludedIds;
        return modelListBuilder.n(i2.z_2.a);
    }

    @Override
    public final Object n(Object result) {
        i2.a_2.e(result);
        Iterable models = this.models;
        Set excludedIds = this.excludedIds;
        ModelSyncRepository store = this.store;
        String string = store.settings.prefs.getString("model_order", null);
        List savedOrder;
        if (string == null) {
            savedOrder = null;
        } else {
            savedOrder = new ArrayList();
            for (Object part : E2.l_2.y1(string, new char[]{ModelSyncRepository.LINE_SEPARATOR})) {
                if (!E2.l_2.q1((String) part)) {
                    savedOrder.add(part);
                }
            }
        }
        Object orderIds = savedOrder == null ? j2.t_2.d : savedOrder;
        D2.m_2 orderSequence = new D2.m_2(1, orderIds);
        D2.n_2 indexedOrder = new D2.n_2(orderSequence);
        int capacity = j2.y_2.D(j2.n_2.N(indexedOrder, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Each id maps to the a value of its indexed entry. put overwrites, so an id saved twice
        // keeps the position of its later occurrence. The initial capacity is never below 16.
        Map orderIndex = new LinkedHashMap(initialCapacity);
        D2.b_2 orderIterator = (D2.b_2) indexedOrder.iterator();
        while (orderIterator.e.hasNext()) {
            j2.w_2 indexedId = (j2.w_2) orderIterator.next();
            orderIndex.put((String) indexedId.b, new Integer(indexedId.a));
        }
        SettingsStore settingsStore = store.settings;
        String defaultModelId = settingsStore.prefs.getString("default_model_id", null);
        String modalities = settingsStore.prefs.getString("model_modalities", null);
        // A missing preference becomes an empty string, so the parsing below runs without a null
        // check.
        if (modalities == null) {
            modalities = "";
        }
        Iterable lines = E2.l_2.t1(modalities);
        ArrayList modalityEntries = new ArrayList();
        for (String line : (Iterable<String>) lines) {
            List fields = E2.l_2.y1(line, new char[]{ModelSyncRepository.FIELD_SEPARATOR});
            i2.j_2 modalityEntry;
            // A line counts only with exactly three fields: the id, the inputs split at commas,
            // and the outputs split at commas. A line with two or four fields is dropped without
            // notice.
            if (fields.size() != 3) {
                modalityEntry = null;
            } else {
                Object modelId = fields.get(0);
                Iterable inputParts = E2.l_2.y1((CharSequence) fields.get(1), new char[]{','});
                ArrayList inputs = new ArrayList();
                for (Object input : inputParts) {
                    if (!E2.l_2.q1((String) input)) {
                        inputs.add(input);
                    }
                }
                Iterable outputParts = E2.l_2.y1((CharSequence) fields.get(2), new char[]{','});
                ArrayList outputs = new ArrayList();
                for (Object output : outputParts) {
                    if (!E2.l_2.q1((String) output)) {
                        outputs.add(output);
                    }
                }
                i2.j_2 inputsAndOutputs = new i2.j_2(inputs, outputs);
                modalityEntry = new i2.j_2(modelId, inputsAndOutputs);
            }
            if (modalityEntry != null) {
                modalityEntries.add(modalityEntry);
            }
        }
        Map modalitiesById = j2.y_2.F(modalityEntries);
        ArrayList freeModels = new ArrayList(j2.n_2.N(models, 10));
        for (CachedModel cachedModel : (Iterable<CachedModel>) models) {
            String id = cachedModel.id;
            // A model is marked default only when its id matches the stored default_model_id.
            boolean isDefault = w2.j_2.a(id, defaultModelId);
            i2.j_2 pair = (i2.j_2) modalitiesById.get(id);
            List inputModalities;
            if (pair != null) {
                inputModalities = (List) pair.d;
                if (inputModalities != null) {
                    // An empty configured input list gets the same default as a model with no
                    // entry, the list from h0.f_2.u("text"). This way an empty list and a missing
                    // one end up alike.
                    if (inputModalities.isEmpty()) {
                        inputModalities = null;
                    }
                    if (inputModalities == null) {
                        inputModalities = h0.f_2.u("text");
                    }
                } else {
                    inputModalities = h0.f_2.u("text");
                }
            } else {
                inputModalities = h0.f_2.u("text");
            }
            i2.j_2 pair2 = (i2.j_2) modalitiesById.get(id);
            List outputModalities;
            if (pair2 != null) {
                outputModalities = (List) pair2.e;
                if (outputModalities != null) {
                    // Outputs follow the same rule on their own, so a model can have configured
                    // inputs and default outputs, or the other way round.
                    if (outputModalities.isEmpty()) {
                        outputModalities = null;
                    }
                    if (outputModalities == null) {
                        outputModalities = h0.f_2.u("text");
                    }
                } else {
                    outputModalities = h0.f_2.u("text");
                }
            } else {
                outputModalities = h0.f_2.u("text");
            }
            freeModels.add(new FreeModel(id, cachedModel.name, cachedModel.contextWindow, cachedModel.descriptionEn, cachedModel.descriptionFa, isDefault, inputModalities, outputModalities));
        }
        // The comparator G.c0_2 receives orderIndex, the map from each saved id to its position.
        Iterable sortedModels = j2.l_2.k0(freeModels, new G.c0_2(1, orderIndex));
        ArrayList visibleModels = new ArrayList();
        Iterator it = sortedModels.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Exclusion runs after ordering, so the models that remain keep their sorted relative
            // order. An empty model list gives an empty visibleModels, and the equally empty
            // sorted list is returned.
            if (!excludedIds.contains(((FreeModel) next).id)) {
                visibleModels.add(next);
            }
        }
        // Falls back to the full list when every model is excluded.
        return !visibleModels.isEmpty() ? visibleModels : sortedModels;
    }
}

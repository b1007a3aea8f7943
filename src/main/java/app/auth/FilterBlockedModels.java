/*
 * Entry point f receives a model list and a blocked-id set. It copies them into a fresh instance
 * and runs l on it immediately, so the receiver's own fields are never touched. l builds
 * FreeModels from the rows, orders them and filters by id.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.data.db.CachedModelEntity;

/** Maps cached models to free models and hides blocked ones, unless that would hide all of them. */
public final class FilterBlockedModels extends n2.i_2 implements t2.f_2 {
    public List models;
    public Set blocked;

    /**
     * Builds a new instance per call with arity 3 and the given completion. The inputs are
     * therefore held only by that instance.
     */
    @Override
    public final Object f(Object models, Object blocked, Object completion) {
        List modelList = (List) models;
        Set blockedIds = (Set) blocked;
        l2.d_2 continuation = (l2.d_2) completion;
        FilterBlockedModels call = new FilterBlockedModels(3, continuation);
        call.models = modelList;
        call.blocked = (Set) blockedIds;
        return call.l(h2.z_2.a);
    }

    @Override
    public final Object l(Object result) {
        h2.a_2.e(result);
        Iterable cached = this.models;
        Set blockedIds = (Set) this.blocked;
        ArrayList domainModels = new ArrayList<>(i2.p_2.J(cached, 10));
        // Each CachedModelEntity becomes one FreeModel, copying id, name, context window and both
        // descriptions in that order.
        for (CachedModelEntity entity : (Iterable<CachedModelEntity>) cached) {
            domainModels.add(new FreeModel(entity.id, entity.name, entity.contextWindow, entity.descriptionEn,
                    entity.descriptionFa));
        }
        // The list is run through d0 with AutoModelLastComparator, which compares the two ids by
        // isAutoRouter. Filtering happens after this ordering, so survivors keep it.
        Iterable sorted = i2.n_2.d0(domainModels, new AutoModelLastComparator());
        ArrayList available = new ArrayList<>();
        for (Object model : sorted) {
            // Blocking matches on the exact FreeModel id.
            if (!blockedIds.contains(((FreeModel) model).id)) {
                available.add(model);
            }
        }
        // An all-blocked input yields the unfiltered ordered list instead of an empty one. For
        // example, with 3 models all blocked, 3 are returned; with 1 of 3 blocked, 2 are returned.
        return !available.isEmpty() ? available : sorted;
    }

    public FilterBlockedModels(int arity, l2.d_2 completion) {
        super(arity, completion);
    }
}

/*
 * Keeps the state of one syncModels call across suspensions, and re-enters that method when it
 * resumes.
 */
package app.auth;

/** Continuation state for {@link ModelSyncRepository#syncModels}. */
public final class RepositoryStepF extends o2.c_2 {
    public final ModelSyncRepository repository;
    public ModelSyncRepository spill;
    public Object result;
    public int label;

    public RepositoryStepF(ModelSyncRepository modelSyncRepository, o2.c_2 continuation) {
        super(continuation);
        this.repository = modelSyncRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. It then calls syncModels with this
        // object, so that method can read result and label from here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncModels(this);
    }
}

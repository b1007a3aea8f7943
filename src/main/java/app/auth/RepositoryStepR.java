/*
 * Keeps the state of one runSessionMigration call across suspensions, and re-enters it on resume.
 */
package app.auth;

/** Continuation state for {@link SessionMigrator#runSessionMigration}. */
public final class RepositoryStepR extends o2.c_2 {
    public final SessionMigrator service;
    public SessionMigrator spill;
    public Object result;
    public int label;

    public RepositoryStepR(SessionMigrator sessionMigrator, o2.c_2 continuation) {
        super(continuation);
        this.service = sessionMigrator;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. It then calls runSessionMigration
        // with this object, so that method can read result and label from here.
        this.label |= Integer.MIN_VALUE;
        return this.service.runSessionMigration(this);
    }
}

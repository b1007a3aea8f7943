/*
 * Carries result and label for a call to c on the service given at construction, and re-enters
 * that call on resume.
 */
package app.auth;

/** Continuation state for a suspending call on {@code E.b_2}. */
public final class ServiceStepV extends o2.c_2 {
    public final E.b_2 service;
    public Object result;
    public int label;

    public ServiceStepV(E.b_2 service, m2.d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls c with a null argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.c(null, this);
    }
}

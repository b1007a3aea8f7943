/*
 * Saved-state object for ChatEventHandler.handleEvent, with fields for a chat repository, a list,
 * naming strings and a selection. n stores the incoming result, sets the sign bit of state and
 * re-enters handleEvent with a null first argument and itself.
 */
package app.auth;

public final class ModelLookupContinuation extends o2.c_2 {
    public ChatEventHandler selector;
    public ChatRepository owner;
    public Object list;
    public Object value;
    public String name;
    public String description;
    public String tag;
    public S1.a_2 selection;
    public Object result;
    public int state;
    public final ChatEventHandler repository;

    public ModelLookupContinuation(ChatEventHandler chatEventHandler, m2.d_2 continuation) {
        super(continuation);
        this.repository = chatEventHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.handleEvent(null, this);
    }
}

/*
 * Saved-state object for the static AuthScreenKt.importChats. Unlike the others it has no owner,
 * and n sets the sign bit on state2, not state, before calling importChats with three nulls and
 * itself.
 */
package app.auth;

import java.util.Iterator;

import app.chat.ConversationEntity;
import app.chat.remote.ChatClient;
import app.ui.auth.AuthScreenKt;

public final class ModelStreamContinuation extends o2.c_2 {
    public v2.e_2 flow;
    public ChatClient collector;
    public Iterator iterator;
    public ConversationEntity chunk;
    public int state;
    public Object value;
    public int state2;

    public ModelStreamContinuation(m2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.state2 |= Integer.MIN_VALUE;
        return AuthScreenKt.importChats(null, null, null, this);
    }
}

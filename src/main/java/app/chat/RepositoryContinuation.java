/*
 * Carries state for a call to ChatCleaner.clean. n stores its argument in result, sets the top bit
 * of label and calls clean again with this object.
 */
package app.chat;

import java.util.Iterator;

public final class RepositoryContinuation extends o2.c_2 {
	public Iterator iterator;
	public int label;
	public final ChatCleaner owner;
	public ChatCleaner outerRepository;
	public Object result;
	public Object value;

	public RepositoryContinuation(ChatCleaner chatCleaner, o2.c_2 continuation) {
		super(continuation);
		this.owner = chatCleaner;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.clean(null, this);
	}
}

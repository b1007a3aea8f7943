/*
 * Resumption state for ChatViewModel.collectWithErrorHandling: l stores the resumed value, sets
 * label's top bit and calls that method again with this object.
 */
package app.chat;

public final class ChatViewModelContinuation extends n2.c_2 {
    public ChatViewModel L$0;
    public Object result;
    public int label;
    public final ChatViewModel outer;

    public ChatViewModelContinuation(ChatViewModel chatViewModel, n2.c_2 c_2Var) {
        super(c_2Var);
        this.outer = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.collectWithErrorHandling(this.outer, null, this);
    }
}

/*
 * Carries the suspended state of ChatViewModel.sendMessage: result and label are stored here
 * between suspensions, and invokeSuspend re-enters sendMessage with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ChatViewModel savedViewModel;
    public final ChatViewModel outerViewModel;

    public ChatViewModelContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outerViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, leaving the lower bits unchanged.
        this.label = this.label | 0x80000000;
        return ChatViewModel.sendMessage(outerViewModel, null, this);
    }
}

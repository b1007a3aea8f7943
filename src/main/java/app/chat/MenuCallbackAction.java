/*
 * Click handlers that act on a ChatViewModel. kind 0 writes a copy of the current UI state with
 * its eleventh argument set to true, and kind 1 syncs the selected model. Any other kind refreshes
 * the models and then writes a copy with that same argument set to false.
 */
package app.chat;

import flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callbacks on the chat view model; kind picks which one runs.
public final class MenuCallbackAction implements Function0 {
    public final int kind; public final ChatViewModel viewModel;
    public MenuCallbackAction(ChatViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }

    @Override
    public final Object invoke() { switch (kind) {
            case 0: {
            MutableStateFlow stateFlow = this.viewModel.mutableUiState; stateFlow.update(null, ChatUiState.copy((ChatUiState)stateFlow.getValue(), null, null, null, 0, null, null, false, null, null, null, true, null, null, null, 31743)); return Unit.INSTANCE; }
            case 1:
            this.viewModel.syncSelectedModel(); return Unit.INSTANCE;
            default: {
            // refreshModels runs before the state is rewritten.
            ChatViewModel model = this.viewModel; model.refreshModels(); MutableStateFlow stateFlow = model.mutableUiState; stateFlow.update(null, ChatUiState.copy((ChatUiState)stateFlow.getValue(), null, null, null, 0, null, null, false, null, null, null, false, null, null, null, 32511)); return Unit.INSTANCE; } }
        
    }
}

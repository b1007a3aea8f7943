/*
 * Applies each value passed to b to ChatViewModel's state holders, with kind choosing the
 * handling. A list replaces the model list in mutableSelectedModel, a list of FreeModel updates
 * freeModels and may auto-select a model, and a GenerationOutcome updates the streaming and error
 * fields. A list of MessageEntity becomes the displayed messages. The ChatUiState branches build
 * the new state with copy$default, using a mask that keeps every field except the ones being
 * replaced, and write it with j(null, ...).
 */
package app.chat;

import app.auth.CompletedResult;
import app.auth.FailedResult;
import app.auth.FreeModel;
import app.auth.GenerationOutcome;
import app.auth.ModelPicker;
import app.auth.PartialResult;
import app.data.db.MessageEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatStateUpdater implements G2.g_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatStateUpdater(ChatViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // G2.g_2
    public final Object b(Object obj, l2.d_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    // The list is passed as the first argument of SelectedModelState.copy$default
                    // with mask 6; what that mask keeps is decided by that class.
                    G2.N_2 n_2 = this.viewModel.mutableSelectedModel;
                    n_2.j(null, SelectedModelState.copy$default((SelectedModelState) n_2.getValue(), list, null, null,
                            6));
                    return h2.z_2.a;
                }
            case 1:
                {
                    List<FreeModel> list = (List) obj;
                    ChatViewModel chatViewModel2 = this.viewModel;
                    G2.N_2 n_22 = chatViewModel2.mutableUiState;
                    // Mask 32255 is 0x7FFF without 0x200, so only freeModels is replaced, by list;
                    // isDrawerOpen survives because bit 0x800 is set.
                    n_22.j(null, ChatUiState.copy$default((ChatUiState) n_22.getValue(), null, null, null, 0, null,
                            null, false, null, null, list, false, null, null, null, 32255));
                    String str2 = ((ChatUiState) chatViewModel2.mutableUiState.getValue()).modelId;
                    // True when a model is selected but no longer in the free model list
                    boolean z = false;
                    if (!A2.l_2.V0(str2)) {
                        z = true;
                        Iterator<FreeModel> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (u2.j_2.a(iterator.next().id, str2)) {
                                z = false;
                                break;
                            }
                        }
                    }
                    // Auto-selection needs a non-empty list and either V0 returning true for
                    // modelId or a modelId missing from the list. Example: modelId "a" with list
                    // ids b and c sets z, and pickPreferred chooses a model. A null pick leaves
                    // the selection as it was.
                    if (!list.isEmpty() && (A2.l_2.V0(str2) || z)) {
                        FreeModel pickPreferred = ModelPicker.pickPreferred(list);
                        if (pickPreferred != null) {
                            chatViewModel2.selectModel(pickPreferred);
                        }
                    }
                    return h2.z_2.a;
                }
            case 2:
                {
                    GenerationOutcome generationOutcome = (GenerationOutcome) obj;
                    if (generationOutcome instanceof PartialResult) {
                        ChatViewModel chatViewModel3 = this.viewModel;
                        G2.N_2 n_23 = chatViewModel3.mutableUiState;
                        // 32639 is 0x7FFF without 0x80, so only streamingText changes, to the
                        // partial text; isStreaming is left as it was.
                        n_23.j(null, ChatUiState.copy$default((ChatUiState) n_23.getValue(), null, null, null, 0,
                                null, null, false, ((PartialResult) generationOutcome).textSoFar, null, null, false,
                                null, null, null, 32639));
                    } else if (generationOutcome instanceof CompletedResult) {
                        ChatViewModel chatViewModel4 = this.viewModel;
                        G2.N_2 n_24 = chatViewModel4.mutableUiState;
                        // 32575 clears bits 0x40 and 0x80, so isStreaming becomes false and
                        // streamingText is emptied; the finished reply is not added to messages
                        // here.
                        n_24.j(null, ChatUiState.copy$default((ChatUiState) n_24.getValue(), null, null, null, 0,
                                null, null, false, "", null, null, false, null, null, null, 32575));
                    } else {
                        // Any outcome other than the three known types throws C0.e_2 instead of
                        // leaving the state as it was.
                        if (!(generationOutcome instanceof FailedResult)) {
                            throw new C0.e_2();
                        }
                        ChatViewModel chatViewModel5 = this.viewModel;
                        G2.N_2 n_25 = chatViewModel5.mutableUiState;
                        // 32319 clears 0x40, 0x80 and 0x100: streaming stops, the streamed text is
                        // emptied and errorCode takes the failure's messageCode.
                        n_25.j(null, ChatUiState.copy$default((ChatUiState) n_25.getValue(), null, null, null, 0,
                                null, null, false, "", ((FailedResult) generationOutcome).messageCode, null, false,
                                null, null, null, 32319));
                    }
                    return h2.z_2.a;
                }
            default:
                {
                    Iterable uiMessages = (List) obj;
                    G2.N_2 n_26 = this.viewModel.mutableUiState;
                    ChatUiState chatUiState2 = (ChatUiState) n_26.getValue();
                    // Each MessageEntity becomes a UiMessage with the same id, role and content,
                    // in list order. 32751 clears only bit 0x10, so messages is the only field
                    // replaced.
                    ArrayList arrayList = new ArrayList<>(i2.p_2.J(uiMessages, 10));
                    for (MessageEntity entity : (Iterable<MessageEntity>) uiMessages) {
                        arrayList.add(new UiMessage(entity.id, entity.role, entity.content));
                    }
                    n_26.j(null, ChatUiState.copy$default(chatUiState2, null, null, null, 0, arrayList, null, false,
                            null, null, null, false, null, null, null, 32751));
                    return h2.z_2.a;
                }
        }
    }
}

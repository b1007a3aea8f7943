/*
 * Feeds four different flows into the chat view model's state holders, with kind choosing the
 * branch: 0 for conversation lists, 1 for the model list, 2 for the text results of a reply, and
 * any other value for stored message rows. Each branch reads the current snapshot, builds a new
 * one with ChatUiState.copy or ConversationListState.copy, and passes it to updateState. One emit
 * therefore replaces the whole snapshot at once. Only the model-list branch calls back into the
 * view model, to pick a default model.
 */
package app.chat2;

import app.auth.AttachmentKinds;
import app.auth.CompletedText;
import app.auth.FailedMessage;
import app.auth.FreeModel;
import app.auth.PartialText;
import app.auth.TextStreamUpdate;
import app.chat.Message;
import errors.UnmatchedCaseException;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatStateCollector implements FlowCollector {
    /**
     * Fixed at construction; it selects the branch in emit, so one instance handles only one kind
     * of flow.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatStateCollector(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        switch (this.kind) {
            case 0:
                List conversations = (List) value;
                G2.N_2 userState = this.viewModel.userState;
                // The emitted value is taken as the full conversation list and goes in with mask
                // 6.
                userState.j(null, ConversationListState.copy((ConversationListState) userState.getValue(), conversations, null, null, 6));
                return Unit.INSTANCE;
            case 1:
                List models = (List) value;
                ChatViewModel vm = this.viewModel;
                G2.N_2 uiState = vm.uiState;
                // Mask 67107839 sets every bit except 1024, so only freeModels takes the emitted
                // list.
                uiState.j(null, ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, 0, null, null, false, null, null, null, models, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67107839));
                G2.N_2 stateRef = vm.uiState;
                // Reads the state again after the update, so the checks below see the new model
                // list.
                ChatUiState vmState = (ChatUiState) stateRef.getValue();
                String modelId = vmState.modelId;
                // true when a model id is set but no longer among the offered models
                boolean isEmpty = !StringsKt.isBlank(modelId);
                if (isEmpty) {
                    if (models == null || !models.isEmpty()) {
                        Iterator iter = models.iterator();
                        while (iter.hasNext()) {
                            if (Intrinsics.areEqual(((FreeModel) iter.next()).id, modelId)) {
                                isEmpty = false;
                                break;
                            }
                        }
                    }
                }
                // A default is chosen only when models exist, no assistant reply is shown, and
                // modelId is blank or missing from the list. For example, modelId "" or a model
                // dropped from the list triggers it, while a conversation that already has an
                // assistant message keeps its model.
                if (!models.isEmpty() && !((ChatUiState) stateRef.getValue()).hasAssistantMessage() && (StringsKt.isBlank(modelId) || isEmpty)) {
                    // findPreferred may return null, and then the selection stays as it is.
                    FreeModel next = AttachmentKinds.findPreferred(models);
                    if (next != null) {
                        vm.selectModel(next);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                G2.N_2 result = this.viewModel.uiState;
                TextStreamUpdate textResult = (TextStreamUpdate) value;
                if (textResult instanceof PartialText) {
                    // 67108735 clears only bit 7, so streamingText becomes the partial text and
                    // isStreaming is left unchanged.
                    result.j(null, ChatUiState.copy((ChatUiState) result.getValue(), null, null, null, 0, null, null, false, ((PartialText) textResult).textSoFar, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67108735));
                } else if (textResult instanceof CompletedText) {
                    // 67108671 clears bits 6 and 7, which sets isStreaming false and empties
                    // streamingText while keeping any error fields.
                    result.j(null, ChatUiState.copy((ChatUiState) result.getValue(), null, null, null, 0, null, null, false, "", null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67108671));
                } else {
                    // Any other TextStreamUpdate subtype throws rather than being ignored.
                    if (!(textResult instanceof FailedMessage)) throw new UnmatchedCaseException();
                    // 67107903 clears bits 6 to 9, so a failure also stores messageCode and detail
                    // as errorCode and errorDetail.
                    result.j(null, ChatUiState.copy((ChatUiState) result.getValue(), null, null, null, 0, null, null, false, "", ((FailedMessage) textResult).messageCode, ((FailedMessage) textResult).detail, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67107903));
                }
                return Unit.INSTANCE;
            default:
                List rows = (List) value;
                ChatViewModel mv = this.viewModel;
                G2.N_2 uiStore = mv.uiState;
                ChatUiState currentState = (ChatUiState) uiStore.getValue();
                // Presizes the list from the row count, or to 10 when the size is unknown.
                java.util.ArrayList rv = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    Message row = (Message) it.next();
                    // Each row's attachmentData is parsed through the view model's attachmentStore
                    // into the UiMessage.
                    rv.add(new UiMessage(row.id, row.role, row.content, mv.attachmentStore.parse(row.attachments)));
                }
                // 67108847 clears only bit 4, so messages is the only field replaced.
                uiStore.j(null, ChatUiState.copy(currentState, null, null, null, 0, rv, null, false, null, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67108847));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs as a coroutine body that copies a conversation's model into the chat screen state. It
 * searches the view model's conversation list for the entry whose id equals the stored modelId
 * field. It then writes that entry's modelId and a cleaned display name into uiState and keeps all
 * other fields. invoke builds a fresh instance through create and runs it at once.
 */
package app.chat2;

import app.auth.ConversationSummary;
import app.auth.ModelNames;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetModelNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String modelId;

    public SetModelNameLambda(String modelId, Continuation completion, ChatViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
        this.modelId = modelId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create makes a new instance bound to the given continuation with the same id and view
        // model; invoke then runs its body directly and always returns Unit.
        SetModelNameLambda lambda = (SetModelNameLambda) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChatViewModel viewModel = this.viewModel;
        return new SetModelNameLambda(modelId, completion, viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        ChatViewModel viewModel = this.viewModel;
        Iterator iterator = ((ConversationListState) viewModel.userState.getValue()).conversations.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((ConversationSummary) candidate).id, this.modelId)) {
                found = candidate;
                break;
            }
        }
        ConversationSummary match = (ConversationSummary) found;
        // When no conversation matches, uiState is left untouched.
        if (match != null) {
            G2.N_2 uiState = viewModel.uiState;
            ChatUiState value = (ChatUiState) uiState.getValue();
            String rawModelId = match.modelId;
            String cleanName = ModelNames.displayName(rawModelId);
            // 67108857 clears bits 1 and 2, so only modelId and modelName change; the name comes
            // from ModelNames.displayName applied to the raw id.
            ChatUiState state = ChatUiState.copy(value, null, rawModelId, cleanName, 0, null, null, false, null, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67108857);
            uiState.getClass();
            uiState.j(null, state);
        }
        return Unit.INSTANCE;
    }
}

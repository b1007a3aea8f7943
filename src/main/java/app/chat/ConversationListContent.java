/*
 * Builds the conversation list screen from view-model state. invoke reads the selected model and
 * the current conversation id from two MutableStates, so a change to either recomposes this
 * content. It then creates six callbacks and hands them to AppScreens.ConversationList. Each
 * callback is remembered in its own replace group and rebuilt only when an object it captures
 * changes, so the list sees stable instances across recompositions. Three callbacks are bound
 * references to the view model's onSearchChanged, renameConversation and deleteConversation; the
 * other three are built from the repository and the database transactor.
 */
package app.chat;

import actions.CallbackLambda;
import actions.ScopedLambda;
import app.ui.AppScreens;
import data.ConversationRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.DatabaseTransactor;
import references.CallableReferenceAdapter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.MutableState;
import support.CallableReference;

// Remembers the callbacks for the conversation list screen and shows it.
public final class ConversationListContent implements Function2 {
    /**
     * selectedModelState must hold a SelectedModelState and uiState a ChatUiState, because invoke
     * casts their values and otherwise throws ClassCastException. viewModel is captured by every
     * callback except the new-chat one, which captures onNewConversation instead.
     */
    public final ConversationRepository repository; public final DatabaseTransactor dbTransactor; public final ChatViewModel viewModel; public final Function0 onNewConversation; public final MutableState selectedModelState; public final MutableState uiState;
    public ConversationListContent(ConversationRepository repository, DatabaseTransactor dbTransactor, ChatViewModel viewModel, Function0 onNewConversation, MutableState selectedModelState, MutableState uiState) { this.repository = repository; this.dbTransactor = dbTransactor; this.viewModel = viewModel; this.onNewConversation = onNewConversation; this.selectedModelState = selectedModelState; this.uiState = uiState; }

    /**
     * The change checks are joined with | rather than ||, so every changed or changedInstance call
     * runs on every pass; each call reads a slot, and short-circuiting would shift the later
     * slots. The first two callbacks are keyed on the repository, transactor and view model, and
     * the three method references on the view model alone. The new-chat callback is keyed on the
     * repository, transactor and onNewConversation. The whole body is skipped when the change
     * flags report no change and the composer is skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) { Composer composer = (Composer)obj; if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { SelectedModelState selectedModel = (SelectedModelState)selectedModelState.getValue(); String conversationId = ((ChatUiState)uiState.getValue()).conversationId; composer.startReplaceGroup(-1766618710); ConversationRepository repository = this.repository; boolean changedRepository = composer.changedInstance(repository); DatabaseTransactor dbTransactor = this.dbTransactor; boolean changed = changedRepository | composer.changed(dbTransactor); ChatViewModel model = this.viewModel; boolean changedModel = changed | composer.changedInstance(model); Object cachedValue2 = composer.rememberedValue(); ComposerEmpty empty = ComposerDefaults.EMPTY; if (changedModel || cachedValue2 == empty) { cachedValue2 = new ScopedLambda(repository, model, dbTransactor, 2); composer.updateRememberedValue(cachedValue2); } Function0 primaryAction = (Function0)cachedValue2; composer.end(false); composer.startReplaceGroup(-1766615728); boolean changed2 = composer.changedInstance(repository) | composer.changed(dbTransactor) | composer.changedInstance(model); Object cachedValue4 = composer.rememberedValue(); if (changed2 | cachedValue4 == empty) { cachedValue4 = new CallbackLambda(repository, model, dbTransactor, 1); composer.updateRememberedValue(cachedValue4); } Function1 conversationAction = (Function1)cachedValue4; composer.end(false); composer.startReplaceGroup(-1766612318); boolean changed3 = composer.changedInstance(model); Object cachedValue5 = composer.rememberedValue(); if (changed3 || cachedValue5 == empty) { CallableReference searchChangedRef = new CallableReference(1, model, ChatViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0, 8); cachedValue5 = searchChangedRef; composer.updateRememberedValue(searchChangedRef); } Function1 searchChanged = (Function1)cachedValue5; composer.end(false); Function1 onSearchChanged = (Function1)searchChanged; composer.startReplaceGroup(-1766610555); boolean changed4 = composer.changedInstance(model); Object cachedValue6 = composer.rememberedValue(); if (changed4 || cachedValue6 == empty) { CallableReferenceAdapter renameRef = new CallableReferenceAdapter(2, model, ChatViewModel.class, "renameConversation", "renameConversation(Ljava/lang/String;Ljava/lang/String;)V", 0, 1); cachedValue6 = renameRef; composer.updateRememberedValue(renameRef); } Function2 rename = (Function2)cachedValue6; composer.end(false); Function2 onRename = (Function2)rename; composer.startReplaceGroup(-1766608699); boolean changed5 = composer.changedInstance(model); Object cachedValue7 = composer.rememberedValue(); if (changed5 || cachedValue7 == empty) { CallableReference deleteRef = new CallableReference(1, model, ChatViewModel.class, "deleteConversation", "deleteConversation(Ljava/lang/String;)V", 0, 9); cachedValue7 = deleteRef; composer.updateRememberedValue(deleteRef); } Function1 delete = (Function1)cachedValue7; composer.end(false); Function1 onDelete = (Function1)delete; composer.startReplaceGroup(-1766606622); boolean changed6 = composer.changedInstance(repository) | composer.changed(dbTransactor); Function0 action = onNewConversation; boolean changed7 = changed6 | composer.changed(action); Object cachedValue8 = composer.rememberedValue(); if (changed7 || cachedValue8 == empty) { cachedValue8 = new ScopedLambda(repository, action, dbTransactor, 3); composer.updateRememberedValue(cachedValue8); } Function0 onNewChat = (Function0)cachedValue8; composer.end(false); AppScreens.ConversationList(selectedModel, conversationId, primaryAction, conversationAction, onSearchChanged, onRename, onDelete, onNewChat, (Composer)composer, 0); } return Unit.INSTANCE; }
}

/*
 * The chat screen: the top bar (its glyph opens the history panel), the messages (a greeting while
 * the chat is empty) with a text toolbar that copies or quotes selected text, the bottom bar, the
 * model picker while it is asked for, the history panel while it is open, and an attachment that
 * was tapped (opened: played, saved).
 */
package chat.screen

import app.chat.ui.AttachmentIcons
import app.chat.ui.ChatComponents
import app.chat2.ChatInputPanel
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.chat2.SheetStateHolder
import app.chat2.speakMessage
import app.ui.modelpicker.ModelPickerKt
import attachment.view.AttachmentUi
import chat.bottombar.ChatBottomBar
import functions.ZeroArgFunction
import runtime.Composer
import ui.screens.FocusAndLoginActions

/**
 * Collects the view model's chat state and conversation list on each recomposition, then lays out
 * one column: top bar, weighted body, text-selection panel when shown, and bottom bar. The column
 * is closed before the model picker, the opened attachment and the history panel are composed, so
 * those three sit outside it.
 */
fun ChatScreen(viewModel: ChatViewModel, onHome: ZeroArgFunction, onSettings: ZeroArgFunction, onBack: ZeroArgFunction?, composer: Composer, changed: Int) {
    val c = composer as L.p_2
    val ui = runtime.Updater.collectAsState(viewModel.uiState, c).value as ChatUiState
    val list = runtime.Updater.collectAsState(viewModel.userState, c).value as app.chat2.ConversationListState
    val colors = c.k(theme.ThemeLocals.localColors) as theme.AppColors
    // Remembered once under its own key: a visibility state that starts as Hidden plus two null
    // states. Because it is provided as the text toolbar for the body, selecting text in the
    // messages drives its visibility.
    val toolbar = c.remember(-1470273000) { SheetStateHolder(L.d_2.K(x0.M0_2.Hidden, L.V_2.i), L.d_2.K(null, L.V_2.i), L.d_2.K(null, L.V_2.i)) }
    // The attachment being viewed, or null when no dialog is open. The message list's open
    // callback sets it, and the dialog's close clears it.
    val opened = c.remember(-1470273003) { L.d_2.K(null, L.V_2.i) }
    // Finds the summary whose id equals the current conversation id. A missing or blank title (for
    // example "  ") yields null, so the app name is shown instead.
    val title = list.conversations.firstOrNull { (it as app.auth.ConversationSummary).id == ui.conversationId }?.let { (it as app.auth.ConversationSummary).title }?.takeIf { it.isNotBlank() }
    AttachmentUi.openNode(c, androidx.compose.foundation.layout.a_2.c, w.u_2.a(w.l_2.c, X.b_2.p, c, 0))
    ChatTopBar(title ?: g3.m_2.q0(app.R.string.app_name, c), ChatComponents.menuIcon,
        FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "openDrawer", "openDrawer()V", 0, 22), ui.modelName, c, 0)
    // Weight 1 with fill lets the body take whatever height is left between the top bar and the
    // bottom bar, in both the greeting and the list branch.
    val body = X.n_2.a.i(androidx.compose.foundation.layout.LayoutWeightElement(1f, true))
    // The toolbar holder is provided only to the body content, so only selections in the greeting
    // or the message list reach it.
    L.d_2.a(platform.CompositionLocalsKt.LocalTextToolbar.a(toolbar), T.f_2.b(-1470273001, v2.e_2 { _, _ ->
        if (ui.messages.isEmpty() && !ui.isStreaming) {
            AttachmentUi.openNode(c, body, w.u_2.a(w.l_2.g(12f), X.b_2.q, c, 0))
            AttachmentIcons.drawAttachmentIcon(null, 72f, 0L, c, 0, 5)
            val greeting = ui.userName?.let { g3.m_2.r0(app.R.string.chat_greeting_named, arrayOf<Any>(it), c) } ?: g3.m_2.q0(app.R.string.chat_greeting_which_app, c)
            I.P0_2.b(greeting, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c.k(I.e1_2.a) as I.d1).f, c, 0, 0, 0)
            // Here the error row has retry off and a no-op action. The detail is shown when
            // present, otherwise the code.
            if (ui.errorCode != null) AttachmentUi.showReplyBar(ui.errorDetail ?: ui.errorCode, false, v2.a_2 { i2.z_2.a }, c, 0)
            c.p(true)
        } else {
            val last = ui.messages.lastOrNull()
            // Retry is offered only when the last message is the user's and nothing streams, for
            // example after a send that got no reply. An error is passed only when errorCode is
            // set; a detail without a code shows nothing.
            AttachmentUi.showPictureColumn(ui.messages, ui.streamingText, ui.isStreaming, ui.errorCode?.let { ui.errorDetail ?: it },
                last?.role == "user" && !ui.isStreaming, FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "retryLastMessage", "retryLastMessage()V", 0, 23),
                v2.c_2 { opened.value = it; i2.z_2.a }, v2.c_2 { viewModel.startEditingMessage(it as app.chat2.UiMessage); i2.z_2.a }, ui.isStreaming,
                ui.speakingMessageId, ui.speechLoadingId, v2.c_2 { viewModel.regenerateReply(); i2.z_2.a },
                v2.c_2 { viewModel.speakMessage(it as app.chat2.UiMessage); i2.z_2.a }, null, ui.canSpeak, body, c, 0, 0)
        }
        i2.z_2.a
    }, c), c, 0)
    // The panel gets the clipboard and a callback that quotes the selected text into the prompt.
    if (toolbar.c() == x0.M0_2.Shown) {
        val clipboard = c.k(platform.CompositionLocalsKt.LocalClipboardManager)
        T.f_2.b(-1470273002, ChatInputPanel(clipboard, v2.c_2 { viewModel.quoteForReply(it as String); i2.z_2.a }, toolbar, toolbar.anchor, 1), c).h(c, 0)
    }
    // Null onSent and picker callbacks make the bar open the picker through requestModelChange and
    // do nothing extra after a send.
    ChatBottomBar(viewModel, null, null, null, c, 0)
    c.p(true)
    if (ui.showModelPicker) {
        ModelPickerKt.ModelPickerDialog(ui.freeModels, ui.modelId, v2.c_2 { viewModel.selectModel(it as app.auth.FreeModel); i2.z_2.a },
            FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "resetFlags", "resetFlags()V", 0, 26), c, 0)
    }
    (opened.value as site.allavel.android.data.local.StoredAttachment?)?.let {
        // The file is resolved inside the attachment store's directory by the attachment's stored
        // file name.
        AttachmentUi.showStoredAttachment(it, java.io.File(viewModel.attachmentStore.directory, it.file), v2.a_2 { opened.value = null; i2.z_2.a }, c, 0)
    }
    // Always composed; isDrawerOpen decides whether it shows, and dismissing it calls closeDrawer.
    HistoryPanel(viewModel, ui.isDrawerOpen, FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "closeDrawer", "closeDrawer()V", 0, 20), onSettings, c)
}

/** The history panel bound to the view model: open, new chat, search, rename, delete; its profile row opens the settings. */
internal fun HistoryPanel(viewModel: ChatViewModel, visible: Boolean, onDismiss: ZeroArgFunction, onSettings: ZeroArgFunction, c: L.p_2) {
    // Collects both states itself, so the home screen can reuse the panel without the chat screen.
    // A missing user name is passed as an empty string.
    val ui = runtime.Updater.collectAsState(viewModel.uiState, c).value as ChatUiState
    val list = runtime.Updater.collectAsState(viewModel.userState, c).value as app.chat2.ConversationListState
    ChatComponents.sideMenuSheet(visible, list, ui.conversationId, ui.userName ?: "", onDismiss as v2.a_2, v2.a_2 { viewModel.startNewConversation(); i2.z_2.a },
        v2.c_2 { viewModel.selectConversation(it as String); i2.z_2.a }, v2.c_2 { viewModel.onSearchChanged(it as String); i2.z_2.a },
        v2.e_2 { id, title -> viewModel.renameConversation(id as String, title as String); i2.z_2.a },
        v2.c_2 { viewModel.deleteConversation(it as String); i2.z_2.a }, onSettings as v2.a_2, null, c, 0, 0)
}

/** remember { make() } in its own group. */
internal inline fun <T> L.p_2.remember(key: Int, make: () -> T): T {
    // The key opens a group. A slot still holding the empty marker means first composition, so
    // make runs once and its value is stored. Later passes return the stored value.
    Q(key)
    var value = G()
    if (value === L.l_2.a) {
        value = make()
        a0(value)
    }
    p(false)
    // Unchecked: a call site must always use the same type for the same key.
    @Suppress("UNCHECKED_CAST")
    return value as T
}

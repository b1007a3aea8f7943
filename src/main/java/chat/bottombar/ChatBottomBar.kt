/*
 * The chat screen's bottom bar: the prompt composer bound to the view model, with the editing or
 * quote banner over it, the quoted pictures as its header and the modality chips as its footer.
 */
package chat.bottombar

import app.chat.ui.ChatComponents
import app.chat.ui.ContentLambdas
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.chat2.EditingBar
import functions.ZeroArgFunction
import runtime.Composer
import ui.screens.AttachmentState
import ui.screens.AudioModeContent
import ui.screens.FocusAndLoginActions

fun ChatBottomBar(viewModel: ChatViewModel, onSent: ZeroArgFunction?, onOpenModelPicker: ZeroArgFunction?, attachments: AttachmentState?, composer: Composer, changed: Int) {
    val c = composer as L.p_2
    val state = runtime.Updater.collectAsState(viewModel.uiState, c)
    val ui = state.value as ChatUiState
    val editing = ui.messages.firstOrNull { it.id == ui.editingMessageId }
    val banner = when {
        editing != null -> T.f_2.b(-1203381841, EditingBar(editing.content, viewModel, g3.m_2.q0(app.R.string.close, c), 0), c)
        ui.quotedText != null -> T.f_2.b(-1203381842, EditingBar(ui.quotedText, viewModel, g3.m_2.q0(app.R.string.close, c), 1), c)
        else -> null
    }
    val header = if (ui.quotedPictures.isEmpty()) null else T.f_2.b(-1203381843, ContentLambdas(ui.quotedPictures, 2, viewModel), c)
    val model = ui.selectedModel
    val footer = if (model == null) null else T.f_2.b(-1203381844, AudioModeContent(model, viewModel, state, 0), c)
    val onSend = v2.a_2 { FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "submitMessage", "submitMessage()V", 0, 25).invoke(); onSent?.invoke(); i2.z_2.a }
    val openPicker = onOpenModelPicker ?: FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "requestModelChange", "requestModelChange()V", 0, 24)
    ChatComponents.promptComposer(ui.composerText, v2.c_2 { viewModel.updateInput(it as String); i2.z_2.a }, ui.modelName, openPicker as v2.a_2, onSend,
        null, !ui.isStreaming, header, ui.pendingAttachments, emptyList<String>(), false, v2.c_2 { i2.z_2.a },
        v2.c_2 { viewModel.removeAttachment((it as Number).toInt()); i2.z_2.a }, null, ui.isRecording, ui.isTranscribing, null, footer, banner,
        c, 0, 0, 0)
}

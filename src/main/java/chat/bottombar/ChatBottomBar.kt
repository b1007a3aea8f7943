/*
 * The chat screen's bottom bar: the prompt composer bound to the view model, with the editing or
 * quote banner over it, the quoted pictures as its header and the modality chips as its footer. The
 * attach menu offers the chosen model's input kinds and opens the document picker;
 * the record button (when dictation is set up) asks for the microphone first; the voice and
 * attachment notes show as its error line.
 */
package chat.bottombar

import app.chat.ui.ChatActionFunction
import app.chat.ui.ChatComponents
import app.chat.ui.ContentLambdas
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.chat2.EditingBar
import app.chat2.VideoViewFactory
import app.chat2.VoiceError
import app.picker.FilePicker
import app.picker.rememberFilePicker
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
    val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    c.Q(-1203381845)
    val documents = rememberFilePicker(FilePicker.OPEN_DOCUMENTS, null, VideoViewFactory(runtime.EffectsKt.rememberCoroutineScope(c), viewModel, context, 1), c)
    val microphone = rememberFilePicker(FilePicker.PERMISSION, null, ChatActionFunction(11, viewModel), c)
    c.p(false)
    val note = when (ui.voiceNote) {
        null -> null
        VoiceError.MicDenied -> app.R.string.voice_mic_denied
        VoiceError.NothingHeard -> app.R.string.voice_nothing_heard
        VoiceError.DictationFailed -> app.R.string.voice_dictation_failed
        VoiceError.SpeakFailed -> app.R.string.voice_speak_failed
        VoiceError.FileTooLarge -> app.R.string.attach_file_too_large
        VoiceError.TooManyFiles -> app.R.string.attach_too_many_files
    }?.let { g3.m_2.q0(it, c) }
    val onSend = v2.a_2 { FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "submitMessage", "submitMessage()V", 0, 25).invoke(); onSent?.invoke(); i2.z_2.a }
    val openPicker = onOpenModelPicker ?: FocusAndLoginActions(0, viewModel, ChatViewModel::class.java, "requestModelChange", "requestModelChange()V", 0, 24)
    ChatComponents.promptComposer(ui.composerText, v2.c_2 { viewModel.updateInput(it as String); i2.z_2.a }, ui.modelName, openPicker as v2.a_2, onSend,
        null, !ui.isStreaming, header, ui.pendingAttachments, model?.allInputs() ?: emptyList<String>(), model == null, v2.c_2 { ChatActionFunction(12, documents).invoke(it) },
        v2.c_2 { viewModel.removeAttachment((it as Number).toInt()); i2.z_2.a },
        if (ui.canDictate) v2.a_2 { microphone.pick(android.Manifest.permission.RECORD_AUDIO); i2.z_2.a } else null, ui.isRecording, ui.isTranscribing, note, footer, banner,
        c, 0, 0, 0)
}

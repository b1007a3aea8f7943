/*
 * Stops recording, sends the audio to speech-to-text when a model is configured, and writes the
 * result into the composer text or a voice note. Every path clears isTranscribing.
 */
package app.chat2

import app.chat.remote.transcribe

suspend fun ChatViewModel.transcribeAudio() {
    val sttModel = settings.prefs.getString("voice_stt_model", null)
    val bytes = audioRecorder.stopRecording()
    var transcript: String? = null
    if (sttModel != null && bytes.isNotEmpty()) {
        transcript = voiceApi.transcribe(sttModel, bytes)
    }
    // State is read after transcription finishes, so typing done while waiting is kept.
    val state = _uiState.value
    // A missing model or empty audio, and a blank transcript, both give NothingHeard. A null
    // transcript gives DictationFailed.
    _uiState.value = if (sttModel == null || bytes.isEmpty()) {
        state.copy(isTranscribing = false, voiceNote = VoiceError.NothingHeard)
    } else if (transcript == null) {
        state.copy(isTranscribing = false, voiceNote = VoiceError.DictationFailed)
    } else if (transcript.isBlank()) {
        state.copy(isTranscribing = false, voiceNote = VoiceError.NothingHeard)
    } else {
        var composer = state.composerText
        // Append the dictated text to what is already typed.
        if (composer.isNotBlank()) {
            // For example, composer "hello  " and transcript "world" become "hello world".
            composer = "${composer.trimEnd()} $transcript"
        } else {
            composer = transcript
        }
        state.copy(isTranscribing = false, composerText = composer, voiceNote = null)
    }
}

/*
 * Turns a message into plain text, synthesizes it and plays it. The result is dropped if
 * speechLoadingId no longer matches the message. Failures set a SpeakFailed voice note.
 */
package app.chat2

import app.chat.remote.synthesize

suspend fun ChatViewModel.speakText(message: ChatMessage, ttsModel: String) {
    val voice = settings.prefs.getString("voice_tts_voice", null)
    // Strip code blocks and markdown so they are not read aloud.
    val spoken = message.content.replace(Regex("```[\\s\\S]*?```"), " ")
        .replace(Regex("!\\[[^\\]]*]\\([^)]*\\)"), " ")
        .replace(Regex("\\[([^\\]]*)]\\([^)]*\\)"), "$1")
        .replace(Regex("[`*_#>~|]"), "")
        .replace(Regex("\\s+"), " ")
        .trim()
        .take(4000)
    val audio = voiceApi.synthesize(ttsModel, spoken, voice)
    // Another message was requested or loading was cancelled meanwhile.
    if (_uiState.value.speechLoadingId != message.id) return
    if (audio == null) {
        _uiState.value = _uiState.value.copy(speechLoadingId = null, voiceNote = VoiceError.SpeakFailed)
        return
    }
    try {
        // speakingMessageId is set only after play returns without throwing. The callback hands
        // the message to onSpeechFinished.
        speechPlayer.play(audio) { onSpeechFinished(message) }
        _uiState.value = _uiState.value.copy(speakingMessageId = message.id, speechLoadingId = null)
    } catch (t: Throwable) {
        // An exception from play is caught and reported as SpeakFailed.
        _uiState.value = _uiState.value.copy(speechLoadingId = null, voiceNote = VoiceError.SpeakFailed)
    }
}

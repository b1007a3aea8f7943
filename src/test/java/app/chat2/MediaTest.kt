package app.chat2

import android.net.Uri
import devices.Devices
import androidx.lifecycle.viewModelScope
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import site.allavel.android.data.local.StoredAttachment

/** Attachments, dictation and spoken replies, with Robolectric's shadows as the devices. */
class MediaTest : ChatTestBase() {
    @Before
    fun devices() = Devices.install(context)

    /** A file of this machine with [bytes] in it, as the document picker gives it. */
    private fun document(name: String, bytes: ByteArray) = Devices.document(context, File(context.cacheDir, name).apply { writeBytes(bytes) })

    private fun ready(): ChatViewModel {
        signUp()
        return viewModel().also { vm -> await<Boolean> { vm.state.value.modelId.isNotBlank() && vm.state.value.canDictate } }
    }

    /** What the document picker's answer does (VideoViewFactory kind 1 in the composition's scope). */
    private fun ChatViewModel.pick(vararg uris: Uri) =
        VideoViewFactory(object : M2.c_2 { override val coroutineContext = viewModelScope.coroutineContext }, this, context, 1).j(uris.toList())

    @Test
    fun attachmentsArePickedSentStoredAndShown() {
        val vm = ready()
        vm.selectModel(vm.state.value.freeModels.first { it.id == "allavel/echo-vision" })
        val png = ByteArray(300) { it.toByte() }
        vm.pick(document("cat.png", png), document("notes.pdf", "%PDF-1.4 notes".toByteArray()))
        val picked = await { vm.state.value.pendingAttachments.takeIf { it.size == 2 } }
        assertEquals(listOf("image" to "cat.png", "file" to "notes.pdf"), picked.map { (it as site.allavel.android.data.remote.dto.ServerAttachment).let { a -> a.kind to a.name } })

        vm.removeAttachment(1)
        val sent = vm.send("what is in the picture")
        assertTrue(sent.pendingAttachments.isEmpty())
        val stored = sent.messages.first { it.role == "user" }.attachments.single() as StoredAttachment
        assertEquals(listOf("image", "cat.png", "image/png"), listOf(stored.kind, stored.name, stored.mimeType))
        assertArrayEquals(png, File(attachments.directory, stored.file).readBytes())
        assertTrue(sent.messages.last().content.contains("Attached image \"cat.png\" (image/png, 300 bytes)"))
    }

    @Test
    fun tooManyOrTooLargeFilesAreLeftOutWithANote() {
        val vm = ready()
        vm.pick(*Array(6) { document("page$it.txt", "page $it".toByteArray()) })
        assertEquals(VoiceError.TooManyFiles, await { vm.state.value.voiceNote })
        assertEquals((0..4).map { "page$it.txt" }, vm.state.value.pendingAttachments.map { (it as site.allavel.android.data.remote.dto.ServerAttachment).name })

        vm.removeAttachment(0)
        vm._uiState.value = vm.state.value.copy(voiceNote = null)
        vm.pick(document("huge.pdf", ByteArray(AttachmentUploader.MAX_BYTES + 1)))
        assertEquals(VoiceError.FileTooLarge, await { vm.state.value.voiceNote })
        assertEquals(4, vm.state.value.pendingAttachments.size)
    }

    @Test
    fun dictationPutsTheTranscriptIntoTheComposer() {
        val vm = ready()
        vm.updateInput("Hello ")
        vm.toggleRecording()
        assertTrue(vm.state.value.isRecording)
        Thread.sleep(1200)
        vm.toggleRecording()
        assertTrue(vm.state.value.isTranscribing)
        val state = await { vm.state.value.takeIf { !it.isTranscribing } }
        val words = state.composerText.removePrefix("Hello ").split(' ')
        assertTrue(state.composerText, state.composerText.startsWith("Hello ") && words.size >= 2 && words.all { it.matches(Regex("[a-z]+")) })
        assertNull(state.voiceNote)
    }

    @Test
    fun aReplyIsSpokenUntilItsPlaybackEnds() {
        val vm = ready()
        val reply = vm.send("say something nice").messages.last()
        vm.speakMessage(reply)
        assertEquals(reply.id, vm.state.value.speechLoadingId)
        val player = await { vm.speechPlayer.player?.takeIf { vm.state.value.speakingMessageId == reply.id } }
        assertTrue(player.isPlaying)
        assertNull(vm.state.value.speechLoadingId)
        await { vm.state.value.speakingMessageId == null }
        assertNull(vm.speechPlayer.player)
    }

    @Test
    fun speechThatCannotBeMadeLeavesANote() {
        val vm = ready()
        val reply = vm.send("say something").messages.last()
        graph.settingsStore.prefs.edit().putString("voice_tts_model", "no-such-voice").commit()
        vm.speakMessage(reply)
        assertEquals(VoiceError.SpeakFailed, await { vm.state.value.voiceNote })
        assertNull(vm.state.value.speechLoadingId)
        assertNull(vm.state.value.speakingMessageId)
    }
}

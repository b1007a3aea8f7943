package app.chat2

import android.os.Looper
import devices.Devices
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import navigation.NavController
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import site.allavel.android.data.local.StoredAttachment
import start.AppStart
import ui.UiTree

/**
 * Attachments, dictation and spoken replies through the running app (MainActivity, signed in, in a
 * new chat), with Robolectric's shadows as the devices (devices.Devices), against the stand-in server.
 */
@RunWith(AppStart.Runner::class)
class MediaScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var screen: b.m_2
    private lateinit var vm: ChatViewModel

    @Before
    fun open() {
        Devices.install(context)
        AppStart.storeSession("media${System.nanoTime()}@example.org", "media-password-1")
        screen = AppStart.start()
        await { AppStart.route(screen) == "home in main" && shows("New chat") }
        click("New chat")
        vm = b.m_2.viewModel((screen.javaClass.getField("navController").get(screen) as NavController).getBackStackEntry("main"), ChatViewModel::class.java)
        // Echo Mini, the default, takes text only: its attach button is off. Echo Vision takes every kind.
        assertEquals(false, await { UiTree.findAll(screen, "No attachments").firstOrNull() }.get(ui.Modifier.Element.ENABLED))
        click("Echo Mini")
        click("Echo Vision")
        await { AppStart.route(screen) == "chat in main" && shows("Record") && UiTree.findAll(screen, "Attach").any { it.get(ui.Modifier.Element.CONTENT_DESCRIPTION) == "Attach" } }
    }

    /** Runs the main looper until [what] gives a value (not null or false), and returns it. */
    private fun <T> await(what: () -> T?): T {
        val deadline = System.nanoTime() + 20_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val value = what()
            if (value != null && value != false) return value
            check(System.nanoTime() < deadline) { "timed out on:\n" + UiTree.dump(screen) }
            Thread.sleep(10)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(text: String) = UiTree.click(screen, text).also { idle() }
    private fun shows(text: String) = UiTree.exists(screen, text)
    private fun file(name: String, bytes: ByteArray) = File(context.cacheDir, name).apply { writeBytes(bytes) }

    /** Picks [files] of one kind through the attach menu and the system's document picker. */
    private fun attach(kind: String, vararg files: File) {
        click("Attach")
        click(kind)
        Devices.pick(screen, *files)
        await { files.all { shows("Remove " + it.name) } }
    }

    private fun send(text: String): ChatUiState {
        UiTree.type(screen, "Message", text)
        idle()
        click("Send")
        return await { vm.state.value.takeIf { !it.isStreaming && it.messages.lastOrNull()?.role == "assistant" } }
    }

    @Test
    fun anAttachedPictureIsSentStoredShownAndSavedToAFile() {
        val png = ByteArray(300) { it.toByte() }
        attach("Image", file("cat.png", png))
        attach("File", file("notes.pdf", "%PDF-1.4 notes".toByteArray()))
        click("Remove notes.pdf")
        assertFalse(shows("Remove notes.pdf"))

        val sent = send("what is in the picture")
        assertFalse(shows("Remove cat.png"))
        val stored = sent.messages.first { it.role == "user" }.attachments.single() as StoredAttachment
        assertEquals(listOf("image", "cat.png", "image/png"), listOf(stored.kind, stored.name, stored.mimeType))
        assertArrayEquals(png, File(vm.attachmentStore.directory, stored.file).readBytes())
        assertTrue(sent.messages.last().content.contains("Attached image \"cat.png\" (image/png, 300 bytes)"))

        click("cat.png")
        click("Save")
        val saved = File(context.cacheDir, "saved.png")
        Devices.save(screen, saved)
        assertArrayEquals(png, saved.readBytes())
    }

    @Test
    fun aStoredSoundPlaysInItsOpenedViewUntilItEnds() {
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(16000)
        attach("Audio", file("tone.wav", header.array() + ByteArray(16000) { (it % 50).toByte() })) // one second
        send("listen")
        click("tone.wav")
        click("Play")
        assertTrue(UiTree.dump(screen).contains("Dialog\n  Text \"tone.wav\"\n  Button\n    Text \"Stop\""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(shows("Play"))

        // Closed while it plays, the view lets its player go.
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        click("Play")
        click("Close")
        assertFalse(shows("Stop"))
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }

    @Test
    fun moreThanFiveFilesOrAnOversizedOneLeaveANote() {
        attach("File", *Array(5) { file("page$it.txt", "page $it".toByteArray()) })
        click("Attach")
        click("File")
        Devices.pick(screen, file("page5.txt", "one too many".toByteArray()))
        await { shows("Too many files") }
        assertFalse(shows("Remove page5.txt"))

        click("Remove page0.txt")
        click("Attach")
        click("Video")
        Devices.pick(screen, file("huge.mp4", ByteArray(AttachmentUploader.MAX_BYTES + 1)))
        await { shows("A file is too large") }
        assertFalse(shows("Remove huge.mp4"))
    }

    @Test
    fun dictationPutsTheTranscriptIntoTheComposer() {
        UiTree.type(screen, "Message", "Hello ")
        click("Record")
        Devices.answerPermission(screen, true)
        idle()
        assertTrue(vm.state.value.isRecording)
        Thread.sleep(1200)
        click("Stop")
        val text = await { UiTree.valueOf(screen, "Message").takeIf { !vm.state.value.isTranscribing } }
        val words = text.removePrefix("Hello ").split(' ')
        assertTrue(text, text.startsWith("Hello ") && words.size >= 2 && words.all { it.matches(Regex("[a-z]+")) })
    }

    @Test
    fun aDeniedMicrophoneLeavesANote() {
        click("Record")
        Devices.answerPermission(screen, false)
        idle()
        assertTrue(shows("Microphone access was denied"))
        assertFalse(vm.state.value.isRecording)
    }

    @Test
    fun aReplyIsSpokenUntilItsPlaybackEnds() {
        val reply = send("say something nice").messages.last()
        click("Speak")
        val player = await { vm.speechPlayer.player?.takeIf { shows("Speaking") } }
        assertTrue(player.isPlaying)
        assertEquals(reply.id, vm.state.value.speakingMessageId)
        assertTrue(player.duration > 1000) // the WAV of the reply's words
        await { shows("Speak") && !shows("Speaking") }
        assertNull(vm.state.value.speakingMessageId)
        assertNull(vm.speechPlayer.player)
    }

    @Test
    fun speechTheServerCannotMakeLeavesANote() {
        send("say something")
        vm.settings.prefs.edit().putString("voice_tts_model", "no-such-voice").commit()
        click("Speak")
        await { shows("The message could not be spoken") }
        assertTrue(shows("Speak"))
    }
}

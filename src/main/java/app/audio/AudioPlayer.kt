/*
 * The player of spoken replies (DI case 20): play writes the audio to the app's cache and plays it
 * with a MediaPlayer, which it holds while it plays; at the end the player is released and onDone
 * runs. A new play releases the one before (without its onDone). release frees a player.
 */
package app.audio

import android.content.Context
import android.media.MediaPlayer
import java.io.File

class AudioPlayer(private val context: Context) {
    var player: MediaPlayer? = null

    /** Throws when the audio cannot be prepared or started. */
    fun play(audio: ByteArray, onDone: () -> Unit) {
        player?.let { release(it) }
        val file = File(context.cacheDir, "speech.wav").apply { writeBytes(audio) }
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(file.path)
            mediaPlayer.setOnCompletionListener { release(it); onDone() }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (t: Throwable) {
            release(mediaPlayer)
            throw t
        }
    }

    fun release(player: MediaPlayer) {
        player.release()
        if (this.player === player) this.player = null
    }
}

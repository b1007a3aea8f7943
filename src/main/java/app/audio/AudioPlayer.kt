/*
 * The player of spoken replies (DI case 20): holds the MediaPlayer while one plays; release frees it.
 */
package app.audio

import android.content.Context
import android.media.MediaPlayer

class AudioPlayer(private val context: Context) {
    var player: MediaPlayer? = null

    fun release(player: MediaPlayer) {
        player.release()
        if (this.player === player) this.player = null
    }
}

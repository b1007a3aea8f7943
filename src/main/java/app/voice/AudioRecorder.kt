/*
 * Microphone capture for dictation: the chat view model starts the AudioRecord and a plain thread
 * that runs readLoop; stop (stopRecording in the newer helpers) ends the capture and returns the
 * 16-bit PCM read so far.
 */
package app.voice

import android.media.AudioRecord
import java.io.ByteArrayOutputStream

class AudioRecorder {
    @Volatile var record: AudioRecord? = null
    val buffer = ByteArrayOutputStream()
    @Volatile var isRecording = false

    /** Reads chunks of [chunk] bytes into the buffer until recording stops or the record fails. */
    fun readLoop(record: AudioRecord, chunk: Int) {
        val data = ByteArray(chunk)
        while (isRecording) {
            val read = record.read(data, 0, data.size)
            if (read < 0) break
            synchronized(buffer) { buffer.write(data, 0, read) }
        }
    }

    fun stop(): ByteArray {
        isRecording = false
        record?.let { runCatching { it.stop() }; it.release() }
        record = null
        return synchronized(buffer) { buffer.toByteArray() }
    }

    fun stopRecording(): ByteArray = stop()
}

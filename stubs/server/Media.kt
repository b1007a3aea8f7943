/*
 * Stand-in backend: the model catalogue (v1/models/android, with modalities and the voice block) and
 * the voice endpoints. Speech-to-text derives its words from the audio samples (silence gives ""),
 * text-to-speech answers a WAV whose length follows the text; pictures for image output are drawn
 * from the prompt.
 */
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

class Media {
    /** [perMinute]: replies a user may get from the model in a minute before it is rate limited. */
    class Model(
        val id: String, val name: String, val contextWindow: Int, val input: List<String>, val output: List<String>,
        val perMinute: Int, val isDefault: Boolean = false,
    )

    val models = listOf(
        Model("allavel/echo-mini", "Echo Mini", 8192, listOf("text"), listOf("text"), 60, isDefault = true),
        Model("allavel/echo-vision", "Echo Vision", 32768, listOf("text", "image", "audio", "video", "file"), listOf("text", "image"), 60),
        Model("allavel/echo-voice", "Echo Voice", 16384, listOf("text", "audio"), listOf("text", "audio"), 60),
        Model("allavel/echo-busy", "Echo Busy", 4096, listOf("text"), listOf("text"), 1),
    )
    private val sttModel = "allavel/listen-1"
    private val ttsModel = "allavel/speak-1"
    private val words = ("amber river quiet lantern meadow copper window harbor velvet signal orchard pepper " +
        "canvas thunder marble candle garden silver whisper rocket valley summer puzzle ember cedar falcon " +
        "island mirror saddle tulip violet willow").split(' ')

    fun model(id: String?): Model? = models.firstOrNull { it.id == id || it.name == id }

    fun catalogue() = obj(
        "data" to models.map {
            obj(
                "id" to it.id, "name" to it.name, "displayName" to it.name, "contextWindow" to it.contextWindow,
                "descriptionEn" to "${it.name}: answers from the words it is sent (${it.contextWindow} tokens).",
                "descriptionFa" to "${it.name}: پاسخ از واژه‌های پیام ساخته می‌شود.",
                "isDefault" to it.isDefault, "capabilities" to listOf("chat"),
                "inputModalities" to it.input, "outputModalities" to it.output,
            )
        },
        "voice" to obj("sttModel" to sttModel, "ttsModel" to ttsModel, "ttsVoice" to "calm"),
    )

    fun handle(c: Call) {
        when (c.method + " " + c.path) {
            "POST v1/audio/transcriptions" -> c.respond(200, obj("text" to transcribe(multipartFile(c))))
            "POST v1/audio/speech" -> {
                val body = c.json()
                val text = body.str("input")?.trim().orEmpty()
                if (text.isEmpty()) throw ApiError(422, "invalid_input", "input is empty")
                if (body.str("model").let { it != null && it != ttsModel }) throw ApiError(400, "model_not_found", "Unknown speech model")
                c.respond(200, "audio/wav", wav(text))
            }
            else -> throw ApiError(404, "not_found", "No route for ${c.method} /${c.path}")
        }
    }

    /** The bytes of the multipart part named "file". */
    private fun multipartFile(c: Call): ByteArray {
        val boundary = c.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw ApiError(422, "invalid_input", "Expected multipart/form-data")
        val text = String(c.body, Charsets.ISO_8859_1) // one char per byte, so indexes are byte offsets
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n")
            if (!Regex("name=\"file\"").containsMatchIn(head) || !part.contains("\r\n\r\n")) continue
            return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        throw ApiError(422, "invalid_input", "No file part")
    }

    /**
     * PCM16 (or WAV) audio → words: silence gives "", otherwise two words a second of sound, each picked
     * by the hash of its stretch of samples.
     */
    fun transcribe(audio: ByteArray): String {
        val pcm = if (audio.size > 44 && String(audio, 0, 4, Charsets.US_ASCII) == "RIFF") audio.copyOfRange(44, audio.size) else audio
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().let { b -> ShortArray(b.remaining()).also { b.get(it) } }
        if (samples.none { abs(it.toInt()) > 300 }) return ""
        val count = maxOf(1, samples.size / 8000) // 16 kHz: one word per half second
        val step = samples.size / count
        return (0 until count).joinToString(" ") { i ->
            val digest = MessageDigest.getInstance("SHA-256")
            for (k in i * step until (i + 1) * step) digest.update(samples[k].toByte())
            words[(digest.digest()[0].toInt() and 0xff) % words.size]
        }
    }

    /** 8 kHz mono PCM16 WAV: 60 ms of tone per character (pitch from the character), silence for spaces. */
    fun wav(text: String): ByteArray {
        val rate = 8000
        val perChar = rate * 60 / 1000
        val data = ByteBuffer.allocate(text.length * perChar * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (ch in text) {
            val freq = 220.0 + (ch.code % 24) * 20
            for (i in 0 until perChar) {
                data.putShort(if (ch.isWhitespace()) 0 else (sin(2 * PI * freq * i / rate) * 6000).toInt().toShort())
            }
        }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data.capacity()).put("WAVEfmt ".toByteArray())
        header.putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(data.capacity())
        return header.array() + data.array()
    }

    /** A 64×64 PNG: bands coloured from the hash of the text. */
    fun png(text: String): ByteArray {
        val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 64) for (x in 0 until 64) {
            val b = (y / 8) * 3
            image.setRGB(x, y, Color(hash[b].toInt() and 0xff, hash[b + 1].toInt() and 0xff, hash[(b + 2) % 32].toInt() and 0xff).rgb)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

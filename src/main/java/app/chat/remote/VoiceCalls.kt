/*
 * The voice calls on the API host, with the bearer token (AuthRetryCall); each gives null on any
 * failure. transcribe posts the recording (the recorder's 16 kHz mono PCM16, sent as a WAV file)
 * as the multipart part "file", with "model" when one is given, to {baseUrl}/v1/audio/transcriptions
 * (the request EffectLambda 7 builds) and gives the answer's text. synthesize posts
 * {model, input, voice} as JSON to {baseUrl}/v1/audio/speech (EffectLambda 6) and gives the audio.
 */
package app.chat.remote

import app.chat.ui.EffectLambda
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ApiConfig.transcribe(audio: ByteArray): String? = transcribe(null, audio)

suspend fun ApiConfig.transcribe(model: String?, audio: ByteArray): String? = withContext(Dispatchers.IO) {
    val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "speech.wav", wav(audio).toRequestBody("audio/wav".toMediaType()))
    if (model != null) form.addFormDataPart("model", model)
    val body = http.MultipartBody(form.build())
    AuthRetryCall(tokens, { EffectLambda(this@transcribe, 7, body).invoke(it) as Request.Builder }, client)?.use { response ->
        if (!response.isSuccessful) return@use null
        runCatching { json.json.parseToJsonElement(response.body!!.string()).jsonObject["text"]?.jsonPrimitive?.content }.getOrNull()
    }
}

suspend fun ApiConfig.synthesize(model: String, text: String, voice: String?): ByteArray? = withContext(Dispatchers.IO) {
    val body = http.JsonBody(buildJsonObject { put("model", model); put("input", text); if (voice != null) put("voice", voice) }.toString())
    AuthRetryCall(tokens, { EffectLambda(this@synthesize, 6, body).invoke(it) as Request.Builder }, client)?.use { response ->
        if (response.isSuccessful) runCatching { response.body!!.bytes() }.getOrNull() else null
    }
}

/** A RIFF/WAVE header (PCM, 16 kHz, mono, 16-bit) in front of the samples. */
private fun wav(pcm: ByteArray): ByteArray {
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    header.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray())
    header.putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
    header.put("data".toByteArray()).putInt(pcm.size)
    return header.array() + pcm
}

/*
 * Speech to text on the API host (the request EffectLambda 7 builds): the recorded audio goes as the
 * multipart part "file" to POST {baseUrl}/v1/audio/transcriptions with the bearer token; the
 * answer's text is the transcript, null on any failure.
 */
package app.chat.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ApiConfig.transcribe(audio: ByteArray): String? = withContext(Dispatchers.IO) {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "speech.pcm", audio.toRequestBody("audio/pcm".toMediaType())).build()
    AuthRetryCall(tokens, { it.url("$baseUrl/v1/audio/transcriptions").post(body) }, client)?.use { response ->
        if (!response.isSuccessful) return@use null
        runCatching { json.json.parseToJsonElement(response.body!!.string()).jsonObject["text"]?.jsonPrimitive?.content }.getOrNull()
    }
}

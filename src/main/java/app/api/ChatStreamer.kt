/*
 * Sends the chat request as a JSON POST with the API key as a bearer token, runs the call
 * synchronously and reports outcomes to the given collector as ChatResult values. A non-success
 * status, a missing body or an I/O exception becomes a Failed result. A body that is not an event
 * stream is decoded whole as one completion; otherwise server-sent 'data:' lines are parsed into
 * text deltas until '[DONE]' or the end of input.
 */
package app.api

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import site.allavel.android.data.remote.dto.ChatCompletionChunk
import site.allavel.android.data.remote.dto.ChatCompletionRequest
import site.allavel.android.data.remote.dto.ChatCompletionResponse
import site.allavel.android.data.remote.dto.OpenAiError
import site.allavel.android.data.remote.dto.OpenAiErrorEnvelope

/**
 * Runs a streaming chat completion request and emits its results,
 * surfacing the server's error when a request fails.
 */
class ChatStreamer(
  private val client: HttpClientHolder,
  private val request: ChatCompletionRequest,
  private val apiKey: String,
) {

  suspend operator fun invoke(onResult: FlowCollector<ChatResult>) {
    val json = client.lazyService.json
    val body = json.encodeToString(ChatCompletionRequest.serializer(), request)
      .toRequestBody("application/json; charset=utf-8".toMediaType())

    val httpRequest = Request.Builder()
      .url(CHAT_COMPLETIONS_URL)
      .header("Authorization", "Bearer $apiKey")
      .header("Accept", "text/event-stream")
      .method("POST", body)
      .build()

    val call = client.httpClient.newCall(httpRequest)

    // I/O failures while connecting, reading or closing are all reported as network errors.
    try {
      val response = call.execute()

      response.use {
        if (!it.isSuccessful) {
          val errorBody = it.body?.string()
          // If the body is absent or isn't an error envelope, the message is null and only the
          // status code is reported.
          val message = errorBody?.let { raw ->
            runCatching {
              json.decodeFromString(OpenAiErrorEnvelope.serializer(), raw).error
            }.getOrNull()
          }
          onResult.emit(ChatResult.Failed(message, it.code))
          return
        }

        val source = it.body?.source() ?: run {
          onResult.emit(ChatResult.Failed(null, it.code))
          return
        }

        // Some backends return a single non-streaming JSON response even when
        // a stream is requested; handle that case before reading events.
        val contentType = it.header("Content-Type").orEmpty()
        // A missing header becomes an empty string, which counts as not an event stream;
        // 'application/json', for example, takes the whole-body path.
        val isEventStream = contentType.contains("event-stream", ignoreCase = true)

        if (!isEventStream) {
          val raw = source.readUtf8()
          val response = runCatching {
            json.decodeFromString(ChatCompletionResponse.serializer(), raw)
          }.getOrNull()
          val content = response?.choices?.firstOrNull()?.message?.content
          // Only the first choice's message counts; an undecodable body or empty content becomes
          // an unexpected_response failure naming the content type that was received.
          if (!content.isNullOrEmpty()) {
            onResult.emit(ChatResult.TextDelta(content))
            onResult.emit(ChatResult.StreamEnd)
          } else {
            onResult.emit(
              ChatResult.Failed(
                OpenAiError("Expected an event stream, got $contentType", code = "unexpected_response"),
                it.code,
              )
            )
          }
          return
        }

        var receivedContent = false

        while (!source.exhausted()) {
          val line = source.readUtf8Line() ?: break
          // Blank lines and non-data fields such as event: or id: are skipped, and each data line
          // is parsed on its own.
          if (line.isBlank() || !line.startsWith("data:")) continue

          // For example, 'data: [DONE]' and 'data:[DONE]' both give '[DONE]'.
          val payload = line.removePrefix("data:").trim()
          // Anything the server sends after this marker is not read.
          if (payload == "[DONE]") {
            onResult.emit(ChatResult.StreamEnd)
            break
          }

          // Chunks that cannot be parsed are skipped.
          val chunk = runCatching {
            json.decodeFromString(ChatCompletionChunk.serializer(), payload)
          }.getOrNull() ?: continue

          // An error chunk is reported but reading continues, so text deltas may still follow a
          // Failed result.
          val error = chunk.error
          if (error != null) {
            onResult.emit(ChatResult.Failed(error, null))
            continue
          }

          // Chunks whose first choice has null or empty content neither emit anything nor mark
          // content as received.
          val delta = chunk.choices.firstOrNull()?.delta?.content
          if (delta != null && delta.isNotEmpty()) {
            onResult.emit(ChatResult.TextDelta(delta))
            receivedContent = true
          }
        }

        // Checked after either ending, so a '[DONE]' with no earlier text yields StreamEnd
        // followed by this failure.
        if (!receivedContent) {
          onResult.emit(
            ChatResult.Failed(
              OpenAiError("The model returned an empty response.", code = "empty_response"),
              null,
            )
          )
        }
      }
    } catch (e: IOException) {
      onResult.emit(
        ChatResult.Failed(
          OpenAiError(e.message ?: "network error", code = "network_error"),
          httpStatus = null,
        )
      )
    }
  }
}

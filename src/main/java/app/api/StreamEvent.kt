package app.api

import site.allavel.android.data.remote.dto.OpenAiError

/**
 * What ChatStreamer emits: a TextDelta, a FailedResult, or StreamEnd. ChatResult is its other
 * name; the companion makes each kind under the names ChatStreamer uses.
 */
interface StreamEvent {
    companion object {
        @Suppress("FunctionName")
        fun TextDelta(text: String): StreamEvent = app.api.TextDelta(text)

        @Suppress("FunctionName")
        fun Failed(error: OpenAiError?, httpStatus: Int?): StreamEvent = FailedResult(error, httpStatus)

        val StreamEnd: StreamEvent = object : StreamEvent {
            override fun toString() = "StreamEnd"
        }
    }
}

typealias ChatResult = StreamEvent

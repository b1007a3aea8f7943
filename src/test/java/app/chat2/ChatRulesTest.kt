package app.chat2

import app.auth.ChatEventHandler
import app.auth.CompletedText
import app.auth.ExpiredEntryPruner
import app.auth.FailedMessage
import app.auth.PartialText
import app.auth.Strike
import app.auth.TextStreamUpdate
import app.chat.remote.StreamDone
import app.chat.remote.TextDelta
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules under the chat jobs: how a reply stream folds into the screen state, and the rate-limit strikes. */
class ChatRulesTest : ChatTestBase() {
    private val updates = ArrayList<TextStreamUpdate>()

    private fun handler(model: String = "m") =
        ChatEventHandler(Ref.ObjectRef(), Ref.LongRef(), StringBuilder(), FlowCollector { updates += it }, ArrayList(), repository, "c", Ref.ObjectRef(), model, null)

    @Suppress("UNCHECKED_CAST")
    private val strikes get() = health.flow.value as Map<String, Strike>

    @Test
    fun deltasFoldIntoTheReplySoFarWhichTheScreenShowsOnce() = runBlocking {
        val handler = handler()
        for (piece in listOf("Hel", "lo", " there")) handler.emit(TextDelta(piece))
        assertEquals(listOf("Hel", "Hello", "Hello there"), updates.map { (it as PartialText).textSoFar })

        val vm = viewModel()
        vm.sendMessage(flow {
            for (update in updates) {
                emit(update)
                assertEquals((update as PartialText).textSoFar, vm.state.value.streamingText)
            }
            emit(CompletedText("Hello there"))
        })
        assertEquals("", vm.state.value.streamingText)
        assertFalse(vm.state.value.isStreaming)
    }

    @Test
    fun aFailedReplyOrABrokenStreamBecomesTheErrorCode() = runBlocking {
        val vm = viewModel()
        vm.sendMessage(flow { emit(PartialText("Hel")); emit(FailedMessage("upstream_error", "boom")) })
        assertEquals(listOf("upstream_error", "boom", ""), vm.state.value.let { listOf(it.errorCode, it.errorDetail, it.streamingText) })
        vm.sendMessage(flow { throw IOException("reset") })
        assertEquals("reset", vm.state.value.errorCode)
        vm.sendMessage(flow { throw IOException(" ") })
        assertEquals("unknown", vm.state.value.errorCode)
        assertFalse(vm.state.value.isStreaming)
    }

    @Test
    fun rateLimitStrikesGrowWithinAnHourUpToTheLongestDelay() = runBlocking {
        val handler = handler("busy")
        val seen = (1..4).map {
            handler.emit(StreamDone("error", "Upstream rate limit exceeded (429)"))
            handler.emit(TextDelta("late")) // a later event adds no strike of its own
            strikes.getValue("busy").let { it.count to (it.until - it.recordedAt) / 60_000 }
        }
        assertEquals(listOf(1 to 5L, 2 to 15L, 3 to 60L, 3 to 60L), seen)
    }

    @Test
    fun anOldStrikeStartsOverAndExpiredStrikesAreDropped() = runBlocking {
        val now = System.currentTimeMillis()
        health.flow.value = mapOf(
            "busy" to Strike(3, now - 60_000, now - 2 * 3_600_000),
            "stale" to Strike(1, now - 1, now - 3_700_000),
            "live" to Strike(2, now + 60_000, now - 60_000),
        )
        handler("busy").emit(StreamDone("error", "429"))
        assertEquals(setOf("busy", "live"), strikes.keys)
        assertEquals(1, strikes.getValue("busy").count)

        handler("other").emit(StreamDone("error", "the model broke"))
        assertFalse("other" in strikes)
    }

    @Test
    fun aStruckModelIsBlockedUntilItsStrikeEnds() = runBlocking {
        val now = System.currentTimeMillis()
        val entries = mapOf("soon" to Strike(1, now + 300, now), "later" to Strike(1, now + 3_600_000, now))
        val emitted = flow { ExpiredEntryPruner(health, entries).invoke(this) }.take(2).toList()
        assertEquals(listOf(setOf("soon", "later"), setOf("later")), emitted)
        assertTrue(System.currentTimeMillis() >= now + 300)
    }
}

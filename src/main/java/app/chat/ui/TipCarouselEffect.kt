/*
 * The tip carousel's clock: the words of the current tip fade in (progress runs up to the last
 * word's end), the tip stays, then the words fade out in reverse (hiding), and the next tip comes.
 * With animations off each phase jumps to its end.
 */
package app.chat.ui

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TipCarouselEffect(
    private val words: List<*>,
    private val reduceMotion: Boolean,
    private val hiding: L.b0_2,
    private val progress: L.b0_2,
    private val tipIndex: L.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val last = (words.size - 1).coerceAtLeast(0)
        hiding.value = false
        animate(last * 45f + 500)
        delay(2500)
        hiding.value = true
        animate(last * 60f + 420)
        hiding.value = false
        progress.value = 0f
        tipIndex.value = (tipIndex.value as Int) + 1
    }

    // Runs progress from 0 to end on the frame clock (at once when animations are off).
    private suspend fun animate(end: Float) {
        progress.value = 0f
        if (reduceMotion) { progress.value = end; return }
        val start = withFrameMillis { it }
        while ((progress.value as Float) < end) progress.value = withFrameMillis { (it - start).toFloat() }.coerceAtMost(end)
    }
}

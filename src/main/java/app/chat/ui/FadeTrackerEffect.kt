/*
 * The streaming reply's fade clock: while the reply item stays composed, each frame's time goes
 * to the tracker's clock (the step of ChatActionFunction kind 1), so the words MarkdownRenderer
 * schedules fade in.
 */
package app.chat.ui

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FadeTrackerEffect(
    private val tracker: FadeTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) withFrameMillis { tracker.clock.onFrame(it) }
    }
}

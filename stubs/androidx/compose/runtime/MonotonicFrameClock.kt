/* Stand-in: Compose runtime's withFrameMillis. Nothing draws here, so a frame comes every 16 ms of
   the main looper's clock; its time is SystemClock.uptimeMillis. */
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(SystemClock.uptimeMillis())
}

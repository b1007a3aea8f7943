/*
 * Closes the drawer with animation, suspending until that animation ends or is cancelled.
 */
package app.chat

import androidx.compose.material3.DrawerState

internal suspend fun DrawerState.awaitSourceSecond() {
    close()
}

/*
 * Suspends the caller until the drawer's closing animation completes or is cancelled.
 */
package app.chat

import androidx.compose.material3.DrawerState

internal suspend fun DrawerState.awaitSourceThird() {
    close()
}

package app.chat

import androidx.compose.material3.DrawerState

/**
 * Suspends until the open animation ends; cancelling the caller interrupts the animation.
 */
internal suspend fun DrawerState.openDrawer() {
    open()
}

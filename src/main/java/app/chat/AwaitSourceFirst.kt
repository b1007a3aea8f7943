/*
 * Suspends while the drawer animates closed, returning once it finishes or is cancelled.
 */
package app.chat

import androidx.compose.material3.DrawerState

internal suspend fun DrawerState.awaitSourceFirst() {
    close()
}

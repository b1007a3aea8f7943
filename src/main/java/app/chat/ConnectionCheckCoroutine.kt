package app.chat

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State

/**
 * Opens or closes the drawer to match the UI state's drawer flag.
 *
 * @param connector Drawer to open or close.
 * @param stateHolder UI state to read the drawer flag from.
 */
internal suspend fun connectionCheckCoroutine(
    connector: DrawerState,
    stateHolder: State<ChatUiState>,
) {
    // The flag is read once per call, so this must run again whenever the drawer flag changes.
    val state = stateHolder.value
    if (state.isDrawerOpen) {
        connector.open()
    } else {
        connector.close()
    }
}

/* Stand-in: Material 3's DrawerState: open or closed as observable state; open() and close() go straight to the target (nothing animates here). */
package androidx.compose.material3

class DrawerState(initiallyOpen: Boolean = false) {
    private val state = runtime.Updater.mutableStateOf(initiallyOpen, runtime.StatePolicies.STRUCTURAL)

    val isOpen: Boolean
        get() = state.value as Boolean

    val isClosed: Boolean
        get() = !isOpen

    suspend fun open() {
        state.value = true
    }

    suspend fun close() {
        state.value = false
    }
}

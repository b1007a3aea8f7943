/*
 * Wraps a preferred-locale push as a block launchable in a coroutine scope (null, the system
 * language, pushes nothing).
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LocaleSyncBlock(
    private val repo: UserRepository,
    private val locale: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (locale != null) repo.updatePreferredLocale(locale)
    }
}

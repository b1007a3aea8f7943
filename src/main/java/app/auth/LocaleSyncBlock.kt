/*
 * Wraps a preferred-locale push as a block launchable in a coroutine scope.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

fun block(repo: UserRepository, locale: String): suspend CoroutineScope.() -> Unit = {
        repo.updatePreferredLocale(locale)
    }

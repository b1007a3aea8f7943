/*
 * The job the skip button launches on the view model's scope when the e-mail code step has a phone
 * waiting: it asks for that phone's code (the coroutine of LoginViewModel.requestVerificationCode).
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyEmailJob(
    private val viewModel: LoginViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestPhoneCode(phone)
}

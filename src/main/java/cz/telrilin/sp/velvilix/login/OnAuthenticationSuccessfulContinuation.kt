package cz.telrilin.sp.velvilix.login

import auth.AuthChallenge
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The biometric login's step after the prompt: the view model verifies the signed challenge. The
 * prompt's result handler launches it on the IO dispatcher in the view model's scope, with the name
 * of the method it logs under.
 */
class OnAuthenticationSuccessfulContinuation(
    private val viewModel: ClientLoginViewModel,
    private val authChallenge: AuthChallenge,
    private val methodName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onAuthenticationSuccessful(authChallenge, methodName)
    }
}

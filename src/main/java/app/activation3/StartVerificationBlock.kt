package app.activation3

import android.net.Uri
import com.zallador.commons.input.LoginInput
import kotlinx.coroutines.CoroutineScope
import mepi.auth.DeactivationSigningHolder
import kotlin.coroutines.Continuation

/**
 * Exchanges the code that the Smart Key app returned in the deep link for a token, with the
 * biometric signing holder when there is one, then activates the device with the backend
 * (ExchangeCodeContinuation), which publishes the outcome as the view model's state.
 */
class StartVerificationBlock(
    private val viewModel: LoginViewModel,
    private val uri: Uri,
    private val loginInput: LoginInput,
    private val signingHolder: DeactivationSigningHolder?,
    private val methodName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = LoginViewModel.State.Started.INSTANCE
        viewModel.exchangeCodeForToken(uri, loginInput, signingHolder, methodName.toString())
        viewModel.activationResult.postValue(viewModel.state.value !is LoginViewModel.State.Error)
    }
}

package app.activation3

import android.net.Uri
import app.login.ExchangeCodeForToken
import com.zallador.commons.input.LoginInput
import cz.telrilin.sp.velvilix.activation.ActivationConstants.velviLixName
import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper
import kotlinx.coroutines.CoroutineScope
import logging2.AnalyticsAction
import logging2.AppLogger
import mepi.auth.DeactivationSigningHolder
import outcome.DecodeOutcome
import kotlin.coroutines.Continuation

/**
 * Exchanges the code that the Smart Key app returned in the deep link for a token, with the
 * biometric signing holder when there is one, and publishes the outcome as the view model's state.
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
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<Any>
        state.value = LoginViewModel.State.Started.INSTANCE
        when (val result = viewModel.biometricStore.execute(ExchangeCodeForToken.Params(uri, loginInput, signingHolder))) {
            is DecodeOutcome.DecodeFailure -> {
                AppLogger.logError(velviLixName, "$methodName-${AnalyticsAction.ERROR.name}-exchangeCodeForToken")
                viewModel.activationResult.postValue(false)
                state.value = LoginViewModel.State.Error(VelviLixErrorMapper.map(result.value), 0)
            }
            is DecodeOutcome.DecodeSuccess -> {
                AppLogger.logDebug(velviLixName, "$methodName-${AnalyticsAction.SUCCESS.name}")
                viewModel.activationResult.postValue(true)
                state.value = LoginViewModel.State.Success.INSTANCE
            }
        }
    }
}

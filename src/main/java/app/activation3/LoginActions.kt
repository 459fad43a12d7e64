@file:JvmName("LoginActions")

package app.activation3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.clientcert.ClientCertificateRequester
import cz.telrilin.sp.velvilix.activation.ActivationConstants.velviLixName
import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper
import errors.OutputError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging2.AnalyticsAction
import logging2.AppLogger
import mepi.auth.BiometricSigningAuthenticator
import outcome.DecodeOutcome
import java.security.Signature

@Suppress("UNCHECKED_CAST")
private val LoginViewModel.mutableState get() = state as MutableStateFlow<Any>

@Suppress("UNCHECKED_CAST")
private val LoginViewModel.actions get() = actionChannel as Channel<Any>

/**
 * Asks for the authorization link of the Smart Key app; the login input that built it is kept
 * for the code exchange after the app returns through the deep link.
 */
fun requestSmartKeyVerification(viewModel: LoginViewModel) {
    viewModel.mutableState.value = LoginViewModel.State.Started.INSTANCE
    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
        when (val result = viewModel.keyWrapperStore.performLogin()) {
            is DecodeOutcome.DecodeFailure -> {
                AppLogger.logError(velviLixName, "onSmartKeyInstalled-${AnalyticsAction.ERROR.name}-performLogin")
                viewModel.mutableState.value = LoginViewModel.State.Error(VelviLixErrorMapper.map(result.value), 0)
            }
            is DecodeOutcome.DecodeSuccess -> {
                val (authorizationUri, input) = result.value
                viewModel.loginInput = input
                viewModel.mutableState.value = LoginViewModel.State.SmartKeyVerification(authorizationUri, input)
            }
        }
    }
}

/**
 * Keeps the link the Smart Key app returned with and offers biometric login before the code is
 * exchanged; a link without a running login is ignored.
 */
fun receiveDeepLink(viewModel: LoginViewModel, deepLink: Uri?) {
    if (deepLink == null || viewModel.loginInput == null) {
        return
    }
    AppLogger.logDebug(velviLixName, "onDeepLinkReceived")
    viewModel.uri = deepLink
    viewModel.actions.trySend(LoginViewModel.Action.ShowBiometricDialog.INSTANCE)
}

/**
 * Prepares a biometric signing key; the prompt that unlocks it is shown by the activity. Without a
 * key the verification goes on without biometrics.
 */
fun activateBiometric(viewModel: LoginViewModel) {
    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
        when (val result = viewModel.resourceProvider.loadCertificate()) {
            is DecodeOutcome.DecodeFailure -> {
                AppLogger.logError(velviLixName, "onDialogConfirmed-${AnalyticsAction.ERROR.name}-${result.value as? OutputError}")
                continueWithoutBiometric(viewModel)
            }
            is DecodeOutcome.DecodeSuccess -> {
                val (request, signature) = result.value as Pair<*, *>
                viewModel.actions.send(
                    LoginViewModel.Action.ActivateBiometric(
                        BiometricSigningAuthenticator(request as ClientCertificateRequester, signature as Signature)
                    )
                )
            }
        }
    }
}

/** Biometric login declined: the stored link and login input are verified without a key. */
fun continueWithoutBiometric(viewModel: LoginViewModel) {
    if (viewModel.loginInput == null || viewModel.uri == null) {
        return
    }
    LoginViewModel.`startSmartKeyVerification$default`(viewModel, null, null, null, 7)
}

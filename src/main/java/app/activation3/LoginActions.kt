@file:JvmName("LoginActions")

package app.activation3

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.adapters.ProviderAdapter
import app.clientcert.ClientCertificateRequester
import app.di.ServiceLocator
import app.holder.SharedInstance
import biometric.AuthStatusUseCase
import cz.telrilin.sp.velvilix.activation.ActivationConstants.velviLixName
import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper
import errors.CertificateFailure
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
 * The link the Smart Key app returned with (onDeepLinkReceived): the device's MEPi status
 * (biometric.AuthStatusUseCase) goes to LoginResultHandler, which offers biometric login only where
 * the device has biometrics and they are not on yet, else goes on with the code; a link without a
 * running login is ignored.
 */
fun receiveDeepLink(viewModel: LoginViewModel, deepLink: Uri?) {
    val loginInput = viewModel.loginInput
    if (deepLink == null || loginInput == null) {
        return
    }
    AppLogger.logDebug(velviLixName, "onDeepLinkReceived")
    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
        val status = AuthStatusUseCase(ServiceLocator.get(Application::class.java), ServiceLocator.get(ProviderAdapter::class.java))
            .execute(SharedInstance)
        LoginResultHandler("onDeepLinkReceived", deepLink, loginInput, viewModel).invoke(
            if (status is DecodeOutcome.DecodeFailure) DecodeOutcome.DecodeFailure(CertificateFailure(status.value, status.value.toString()))
            else status
        )
    }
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

/*
 * Runs the activation sequence that follows login, as an extension of the activation view model.
 * It exchanges the login result, then picks one of two branches depending on whether a client id
 * and client secret are already stored in the analytics settings, and then retrieves tokens. Each
 * failing step writes a State.Error to _state and returns at once, so a step runs only after every
 * earlier step has succeeded. Each log message starts with the caller's state string.
 */
package app.activation3

import app.activation3.LoginViewModel.State
import android.net.Uri
import mepi.auth.DeactivationSigningHolder as LoginContext
import com.zallador.commons.input.LoginInput
import cz.telrilin.sp.velvilix.error.VelviLixErrorMapper
import cz.telrilin.sp.velvilix.error.VelviLixErrorType
import outcome.DecodeOutcome
import logging2.AnalyticsAction
import logging2.AppLogNamed as AppLogger
import app.login.ExchangeCodeForToken

/**
 * Exchanges the login result for tokens, then activates a new client or upgrades an existing one,
 * retrieves the tokens and publishes the resulting state.
 */
internal suspend fun VelviLixActivationViewModel.exchangeCodeForToken(
    redirectUrl: Uri,
    redirectUrl2CodeResponse: LoginInput,
    loginContext: LoginContext?,
    state: String
) {
    // This call passes a single Params argument, so it cannot match this four-parameter function
    // and goes to a different exchangeCodeForToken.
    val outcome = exchangeCodeForToken(ExchangeCodeForToken.Params(redirectUrl, redirectUrl2CodeResponse, loginContext))
    outcome.run {
        when (this) {
            is DecodeOutcome.DecodeSuccess -> {
                // If the response carries no access token, nothing is stored, but the flow still
                // goes on to activation.
                this.value.tokenResponse?.accessToken?.let {
                    AppLogger.logInfo(
                        tag = LogTags.TAG,
                        message = "$state-${AnalyticsAction.SUCCESS.name}-storeAccessToken"
                    )
                    sessionManager.store(it)
                }
            }

            is DecodeOutcome.DecodeFailure -> {
                AppLogger.logError(
                    tag = LogTags.TAG,
                    message = "$state-exchangeCodeForToken-${AnalyticsAction.ERROR.name}-codeResponse:$this, state:$this"
                )

                // The decode failure's value is mapped through VelviLixErrorMapper, and returning
                // here means no activation call is made.
                _state.value = State.Error(VelviLixErrorMapper.map(this.value))
                return
            }
        }
    }

    val clientSecret = settings.getAnalyticsSettings().getClientSecret()
    val clientId = settings.getAnalyticsSettings().getClientId()
    // The new-client branch runs if either credential is missing, even when the other one is
    // stored.
    if (clientSecret == null || clientId == null) {
        // No stored client credentials: activate as a new client first
        val deviceInstanceId = sessionManager.getInstanceId() ?: ""
        val instanceAccessToken = dataSource.accessToken ?: ""
        val instanceDeviceId = networkMonitor.deviceId
        val activationResult = apiSource.activateV2(deviceInstanceId, instanceAccessToken, instanceDeviceId)
        if (activationResult.isSuccess()) {
            AppLogger.logInfo(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.SUCCESS.name}-activateV2-NewClient"
            )
        }
        // Only isError stops this branch, so a result that reports neither success nor error still
        // goes on to token retrieval.
        if (activationResult.isError()) {
            val error = activationResult.error
            AppLogger.logError(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.ERROR.name}-activateV2-NewClient-errorCode:${error?.errorCode}, ${error?.details}"
            )
            _state.value = State.Error(mapApiError(error))
            return
        }

        // The new client's id and secret come from the activateV2 response and fall back to ""
        // when its data is null. The access token is read from dataSource again here rather than
        // reusing instanceAccessToken.
        val tokensResult = tokenRepository.retrieveTokens(
            dataSource.accessToken ?: "",
            activationResult.data?.clientId ?: "",
            activationResult.data?.clientSecret ?: ""
        )
        if (tokensResult.isSuccess()) {
            AppLogger.logInfo(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.SUCCESS.name}-retrieveTokens-NewClient"
            )
        }
        if (tokensResult.isError()) {
            AppLogger.logError(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.ERROR.name}-retrieveTokens-NewClient-codeResponse:$outcome, state:$outcome"
            )
            // Token retrieval failures are always reported as GeneralError, whereas activation
            // failures go through mapApiError.
            _state.value = State.Error(VelviLixErrorType.GeneralError)
            return
        }
    } else {
        // Stored client credentials: upgrade the existing client to a bank client
        val upgradeResult = apiSource.upgradeToBankClient(
            sessionManager.getInstanceId() ?: "",
            cryptoService.getCmiInstanceId() ?: "",
            dataSource.accessToken ?: ""
        )
        if (upgradeResult.isSuccess()) {
            AppLogger.logInfo(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.SUCCESS.name}-upgradeToBankClient-UpgradeOldClient"
            )
        }
        if (upgradeResult.isError()) {
            val error = upgradeResult.error
            AppLogger.logError(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.ERROR.name}--upgradeToBankClient-UpgradeOldClient-errorCode:${error?.errorCode}, ${error?.details}"
            )
            _state.value = State.Error(mapApiError(error))
            return
        }

        // The null check above smart-casts clientId and clientSecret to non-null, so the stored
        // credentials are passed here as they are.
        val tokensResult = tokenRepository.retrieveTokens(dataSource.accessToken ?: "", clientId, clientSecret)
        if (tokensResult.isSuccess()) {
            AppLogger.logInfo(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.SUCCESS.name}-retrieveTokens-UpgradeOldClient"
            )
        }
        if (tokensResult.isError()) {
            AppLogger.logError(
                tag = LogTags.TAG,
                message = "$state-${AnalyticsAction.ERROR.name}-retrieveTokens-UpgradeOldClient-codeResponse:${tokensResult.error?.codeResponse}"
            )
            _state.value = State.Error(VelviLixErrorType.GeneralError)
            return
        }
    }

    // This runs only after either branch has finished without an error. State.Success is published
    // last, after both activation flags are set and user data is refreshed.
    settings.getAnalyticsSettings().setActivationCompleted(true)
    userDataRefresher.refresh()
    activationStatus.setActivated(true)
    _state.value = State.Success.INSTANCE
}

/*
 * Exchanges the query parameters of an authorization redirect URI for a login result and requests
 * a client certificate when the fetched status says the current one is not valid. execute builds
 * two network communicators and then calls getNecessaryExchangeData. That helper fetches the
 * status, turns the URI into a LoginOutput or a mapped OAuth error, stores any access token and
 * passes the output to the handler. execute then calls exchangeForToken and, if needed,
 * requestClientCertificate. Each step returns a DecodeFailure at once, so a later step runs only
 * after every earlier one has succeeded.
 */
package app.login

import android.net.Uri
import app.base2.BaseUseCase
import app.cmi.AccessTokenProvider
import app.holder.SharedInstance
import app.network.CreateNetworkCall
import app.network2.NetworkCommunicator
import auth.session.LoginOutputHandler
import cmi.session.CmiSessionStore
import com.zallador.commons.errors.MEPiError
import com.zallador.commons.input.LoginInput
import com.zallador.commons.network.FederatedLoginNetwork
import com.zallador.commons.network.OAuthErrorResponse
import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.output.LoginOutput
import com.zallador.commons.output.LoginResponse
import com.zallador.commons.utils.mapLeft
import signing.SigningHolder as NearestZonesViewModel
import outcome.DecodeOutcome
import errors.AuthFailure
import errors.OutputError
import errors.ValidationFailure
import cmi.status.check.SkaStatus as CmiStatus
import login.ProviderPresenter as ProviderPresenterC
import logging2.AnalyticsAction
import logging2.AnalyticsCategory
import logging2.AppLogger
import cmi.status.RemoteStore

class ExchangeCodeForToken (
    private val settings: CmiSessionStore,
    private val dataSource: RemoteStore,
    private val sessionManager: AccessTokenProvider,
    private val certificateIssuer: ProviderPresenterC,
    private val networkGateway: CreateNetworkCall,
    private val tokenVerifier: LoginOutputHandler
) : BaseUseCase<ExchangeCodeForToken.Params, DecodeOutcome<OutputError, LoginOutput>>() {
    /**
     * authenticationKey may be null and is passed unchanged to issueCertificate; it is read only
     * when the certificate is not valid.
     */
    data class Params(val uri: Uri, val loginInput: LoginInput, val authenticationKey: NearestZonesViewModel?)

    override suspend fun execute(params: Params): DecodeOutcome<OutputError, LoginOutput> {
        /**
         * Communicator for "/mep/fs/fl" used by exchangeForToken; a failure is logged and returned
         * before any status fetch or URI parsing happens.
         */
        val loginCommunicator =
            networkGateway.execute(CreateNetworkCall.NetworkCallParams("/mep/fs/fl"))
                .let { result ->
                    when (result) {
                        is DecodeOutcome.DecodeFailure -> {
                            AppLogger.logError(TAG, "execute-${AnalyticsAction.ERROR.name}-networkCall")
                            return DecodeOutcome.DecodeFailure(result.value)
                        }
                        is DecodeOutcome.DecodeSuccess -> result.value
                    }
                }

        /**
         * Built before the status is known, so a failure here ends the login even when the
         * certificate later turns out to be valid and this communicator is not used.
         */
        val issueCertificateCommunicator =
            networkGateway.execute(CreateNetworkCall.NetworkCallParams("/mep/fs/svc/authgtw-cm"))
                .let { result ->
                    when (result) {
                        is DecodeOutcome.DecodeFailure -> {
                            AppLogger.logError(TAG, "execute-${AnalyticsAction.ERROR.name}-issueCertNetworkCall")
                            return DecodeOutcome.DecodeFailure(result.value)
                        }
                        is DecodeOutcome.DecodeSuccess -> result.value
                    }
                }

        /**
         * The first element of the Triple is params.loginInput unchanged. The second is the
         * LoginOutput parsed from the URI, and the third is the fetched status.
         */
        val (exchangeToken, loginOutput, cmiStatus) = getNecessaryExchangeData(
            params.uri,
            params.loginInput
        ).let { result ->
            when (result) {
                is DecodeOutcome.DecodeFailure -> return DecodeOutcome.DecodeFailure(result.value)
                is DecodeOutcome.DecodeSuccess -> result.value
            }
        }

        val authenticationKey = params.authenticationKey
        /**
         * exchangeForToken gets the "/mep/fs/fl" communicator from execute, not the separate one
         * created inside getNecessaryExchangeData.
         */
        val resultLoginOutput =
            sessionManager.exchangeForToken(loginCommunicator, loginOutput, exchangeToken)
                .let { result ->
                    when (result) {
                        is DecodeOutcome.DecodeFailure -> return DecodeOutcome.DecodeFailure(result.value)
                        is DecodeOutcome.DecodeSuccess -> result.value
                    }
                }

        AppLogger.logDebug(TAG, "exchangeForToken-${AnalyticsAction.SUCCESS.name}-Exchange code for token, status: $cmiStatus")

        /**
         * On the valid branch the exchanged output is returned directly. Otherwise the certificate
         * request decides the result, and on success it returns that same output.
         */
        return if (cmiStatus.certificateValid) {
            DecodeOutcome.DecodeSuccess(resultLoginOutput)
        } else {
            requestClientCertificate(resultLoginOutput, issueCertificateCommunicator, authenticationKey)
        }
    }

    /**
     * Order matters here: status fetch, communicator creation, URI parsing, token storage and the
     * handler call. Any failure before the handler returns early, so the handler only sees
     * successful outputs.
     */
    private suspend fun getNecessaryExchangeData(
        uri: Uri,
        loginInput: LoginInput
    ): DecodeOutcome<OutputError, Triple<LoginInput, LoginOutput, CmiStatus>> {
        // Fetched first, so a status failure skips the network call and the parsing, and no token
        // gets stored.
        val resultCmiStatus =
            dataSource.fetchStatus(SharedInstance).let { result ->
                when (result) {
                    is DecodeOutcome.DecodeFailure -> return DecodeOutcome.DecodeFailure(result.value)
                    is DecodeOutcome.DecodeSuccess -> result.value
                }
            }

        // Used only as a log prefix. If enclosingMethod is null, the string template prints "null"
        // in the log tag.
        val methodName = object{}.javaClass.enclosingMethod?.name

        // A second "/mep/fs/fl" communicator, separate from the one in execute, wrapped in
        // FederatedLoginNetwork for LoginOutput.create.
        val federatedLoginCommunicator =
            networkGateway.execute(CreateNetworkCall.NetworkCallParams("/mep/fs/fl"))
                .let { result ->
                    when (result) {
                        is DecodeOutcome.DecodeFailure -> {
                            AppLogger.logError(TAG, "$methodName-${AnalyticsAction.ERROR.name}-federatedLoginCommunicator")
                            return DecodeOutcome.DecodeFailure(result.value)
                        }
                        is DecodeOutcome.DecodeSuccess -> result.value
                    }
                }

        // Extract the query parameters and map them into a map
        val params = mutableMapOf<String, String>().apply {
            // Names whose value is null are skipped. A repeated name yields only the value
            // getQueryParameter returns, so each name appears at most once.
            uri.queryParameterNames.forEach { name ->
                uri.getQueryParameter(name)?.let { this[name] = it }
            }
        }

        // Default failure when the map holds neither a login response nor an OAuth error
        var result: DecodeOutcome<ErrorOutput, LoginOutput> = DecodeOutcome.DecodeFailure(
            ErrorOutput(
                MEPiError.InternalError,
                "LOGIN",
                "Invalid map given as an input"
            )
        )

        // Attempt to initialize LoginResponse from the map
        val loginResponseResult = LoginResponse.init(params)

        // If successful, proceed with LoginOutput creation
        if (loginResponseResult is DecodeOutcome.DecodeSuccess) {
            // A parsed LoginResponse wins: OAuth error parameters in the same URI are then never
            // checked.
            result = LoginOutput.create(
                loginResponseResult.value,
                loginInput,
                FederatedLoginNetwork(
                    federatedLoginCommunicator
                )
            )
        } else {
            // If failed, try to initialize OAuthErrorResponse from the map
            val oauthErrorResponse = OAuthErrorResponse.init(params)

            // If successful, proceed with LoginOutput failure
            if (oauthErrorResponse != null) {
                // Four generic errors become their Cm variants, so MethodBlocked becomes
                // CmMethodBlocked. Every other error passes through unchanged.
                val error = when (oauthErrorResponse.error) {
                    MEPiError.MethodNotAllowed -> {
                        MEPiError.CmMethodNotAllowed
                    }
                    MEPiError.MethodBlocked -> {
                        MEPiError.CmMethodBlocked
                    }
                    MEPiError.MethodDeactivated -> {
                        MEPiError.CmMethodDeactivated
                    }
                    MEPiError.InstanceDeactivated -> {
                        MEPiError.CmInstanceDeactivated
                    }
                    else -> {
                        oauthErrorResponse.error
                    }
                }
                result = DecodeOutcome.DecodeFailure(
                    ErrorOutput(
                        error,
                        "LOGIN",
                        ("Case Mobile returned an error: " + oauthErrorResponse.description)
                    )
                )
            }
        }

        // Each ErrorOutput failure is wrapped in a ValidationFailure whose message is its toString
        // and whose code is 0. This covers the default "Invalid map" case.
        val loginOutputResult = result.mapLeft { ValidationFailure(it, it.toString(), 0) }.let { result ->
            when (result) {
                is DecodeOutcome.DecodeFailure -> return DecodeOutcome.DecodeFailure(result.value)
                is DecodeOutcome.DecodeSuccess -> result.value
            }
        }

        // The token is stored only when both tokenResponse and accessToken are non-null. Otherwise
        // nothing is stored, but the handler still runs and success is still returned.
        loginOutputResult.tokenResponse?.accessToken?.let { accessToken ->
            AppLogger.logInfo(AnalyticsCategory.LOGIN.name, "Access token received")
            AppLogger.logDebug(TAG, "$methodName-${AnalyticsAction.SUCCESS.name}-storeAccessToken")
            sessionManager.storeAccessToken(accessToken)
        }

        // Runs after the token is stored and before exchangeForToken, so the handler sees the
        // output parsed from the URI, not the exchanged one.
        tokenVerifier.handle(loginOutputResult)
        return DecodeOutcome.DecodeSuccess(Triple(loginInput, loginOutputResult, resultCmiStatus))
    }

    /**
     * Needs a token response and a session ID. A missing token response gives a ValidationFailure,
     * and a missing session ID gives an AuthFailure, each logged before any network call.
     */
    private suspend fun requestClientCertificate(
        loginOutput: LoginOutput,
        communicator: NetworkCommunicator,
        authenticationKey: NearestZonesViewModel?
    ): DecodeOutcome<OutputError, LoginOutput> {
        val tokenResponse = loginOutput.tokenResponse ?: run {
            val error = "Token response is null"
            val errorOutput = ErrorOutput(MEPiError.InternalError)
            val validationFailure = ValidationFailure(errorOutput, "Issue certificate failure: $error", 0)
            AppLogger.logError(TAG, "requestClientCertificate-${AnalyticsAction.ERROR.name}-tokenResponse-Issue certificate failure: $error")
            return DecodeOutcome.DecodeFailure(validationFailure)
        }

        // The session ID is read from the stored session settings at call time, not from the login
        // output.
        val instanceId = settings.cmiSessionId ?: run {
            val authFailure = AuthFailure(null, "Instance ID is null")
            AppLogger.logError(TAG, "requestClientCertificate-${AnalyticsAction.ERROR.name}-tokenResponse-getInstanceId-Instance ID is null")
            return DecodeOutcome.DecodeFailure(authFailure)
        }

        val accessToken = tokenResponse.accessToken
        val issueCertificateResult = certificateIssuer.service
            .issueCertificate(communicator, accessToken, instanceId, authenticationKey)

        // A successful issuance returns the caller's loginOutput, and the issued value is
        // discarded. A failure passes through unchanged.
        return when (issueCertificateResult) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(issueCertificateResult.value)
            is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(loginOutput)
        }
    }
}

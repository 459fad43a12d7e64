package com.zallador.commons.output

import com.zallador.commons.input.LoginInput
import com.zallador.commons.network.FederatedLoginNetwork
import com.zallador.commons.token.IdToken
import com.zallador.commons.utils.createLoginErrorOutput
import outcome.DecodeOutcome

/**
 * Result of a login: the tokens and authorization code received, the verified ID token (when it
 * was verified), the granted scope, the state of the request and the session's state that the
 * redirect carried (null for a login with no redirect).
 */
data class LoginOutput(
    val tokenResponse: TokenResponse?,
    val idTokenResponse: IdTokenResponse?,
    val codeResponse: CodeResponse?,
    val idToken: IdToken?,
    val scope: String?,
    val state: String?,
    val sessionState: String? = null
) {

    companion object {
        /**
         * Builds the output of a redirect login: the response's state must be the request's, and
         * its ID token must verify against the federated login's keys and match [loginInput].
         */
        fun create(
            loginResponse: LoginResponse,
            loginInput: LoginInput,
            federatedLoginNetwork: FederatedLoginNetwork
        ): DecodeOutcome<ErrorOutput, LoginOutput> {
            val state = loginInput.oAuthRequest.state
            if (loginResponse.state != state) {
                return createLoginErrorOutput("State of the response doesn't match the request.")
            }
            val idTokenResponse = loginResponse.idTokenResponse
                ?: return createLoginErrorOutput("ID token is missing.")
            return when (val verified = IdToken.create(idTokenResponse, loginInput, federatedLoginNetwork)) {
                is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(verified.value)
                is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(
                    LoginOutput(
                        loginResponse.tokenResponse,
                        idTokenResponse,
                        loginResponse.codeResponse,
                        verified.value.first,
                        loginResponse.scope,
                        state,
                        loginResponse.sessionState
                    )
                )
            }
        }

        /**
         * Builds the output of a login whose tokens came from the gateway directly (no redirect),
         * with the [state] kept for the request.
         */
        fun create(
            loginResponse: LoginResponse,
            state: String?,
            loginInput: LoginInput
        ): DecodeOutcome<ErrorOutput, LoginOutput> {
            return DecodeOutcome.DecodeSuccess(
                LoginOutput(
                    loginResponse.tokenResponse,
                    loginResponse.idTokenResponse,
                    loginResponse.codeResponse,
                    null,
                    loginResponse.scope,
                    state ?: loginInput.oAuthRequest.state
                )
            )
        }
    }
}

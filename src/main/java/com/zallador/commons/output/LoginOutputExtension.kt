/*
 * Turns a login result's authorization code into tokens. The code goes to the token endpoint with
 * the request's redirect URI and client ID, through a FederatedLoginNetwork built on the given
 * communicator. The answer is merged into a copy of the output.
 */
package com.zallador.commons.output

import app.network2.ClientFactory
import com.zallador.commons.errors.MEPiError
import com.zallador.commons.input.ExchangeCodeForTokenRequest
import com.zallador.commons.input.LoginInput
import com.zallador.commons.network.FederatedLoginNetwork
import com.zallador.commons.network.exchangeCodeForToken
import outcome.DecodeOutcome

/**
 * Exchanges the authorization code of this output for tokens at the federated login's token
 * endpoint, and returns this output with the new tokens.
 */
fun LoginOutput.exchangeForToken(
    loginInput: LoginInput,
    clientSecret: String,
    communicator: ClientFactory
): DecodeOutcome<ErrorOutput, LoginOutput> {
    // Without a code no request is sent, and the failure carries the LOGIN context.
    val code = codeResponse?.code
        ?: return DecodeOutcome.DecodeFailure(
            ErrorOutput(MEPiError.InternalError, "LOGIN", "No authorization code to exchange.")
        )
    val request = ExchangeCodeForTokenRequest(
        code,
        loginInput.oAuthRequest.redirectUri,
        loginInput.oAuthRequest.clientId,
        clientSecret,
        "authorization_code"
    )
    return when (val response = FederatedLoginNetwork(communicator).exchangeCodeForToken(request)) {
        is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(response.value)
        is DecodeOutcome.DecodeSuccess -> {
            val tokens = response.value
            // The token part is replaced whole, while the ID token and scope keep their earlier
            // values when the answer lacks them; code, state and the verified idToken stay as they
            // were.
            DecodeOutcome.DecodeSuccess(
                copy(
                    tokenResponse = TokenResponse(tokens.accessToken, tokens.tokenType, tokens.refreshToken, tokens.expiresIn),
                    idTokenResponse = tokens.idToken?.let { IdTokenResponse(it) } ?: idTokenResponse,
                    scope = tokens.scope ?: scope
                )
            )
        }
    }
}

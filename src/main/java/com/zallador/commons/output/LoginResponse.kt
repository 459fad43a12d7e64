package com.zallador.commons.output

import com.zallador.commons.errors.MEPiError
import outcome.DecodeOutcome

/**
 * What the authorization server returned for a login: tokens, ID token, authorization code, the
 * granted scope, the echoed state and the session's state (OpenID Connect's `session_state`, which
 * the session's keep-alive sends back). Parts the response type didn't ask for are null.
 */
data class LoginResponse @JvmOverloads constructor(
    val tokenResponse: TokenResponse?,
    val idTokenResponse: IdTokenResponse?,
    val codeResponse: CodeResponse?,
    val scope: String?,
    val state: String? = null,
    val sessionState: String? = null
) {

    companion object {
        /**
         * Reads a login response from the redirect's query parameters. Fails when the parameters
         * carry an OAuth error or no ID token (every login asks for one).
         */
        fun init(params: Map<String, String>): DecodeOutcome<ErrorOutput, LoginResponse> {
            if (params.containsKey("error")) {
                return DecodeOutcome.DecodeFailure(
                    ErrorOutput(MEPiError.InvalidRequest, "LOGIN", "Login response holds an error: ${params["error"]}")
                )
            }
            val idToken = params["id_token"]
                ?: return DecodeOutcome.DecodeFailure(
                    ErrorOutput(MEPiError.InvalidRequest, "LOGIN", "Login response holds no id_token")
                )
            val accessToken = params["access_token"]
            val tokenResponse = if (accessToken == null) {
                null
            } else {
                TokenResponse(
                    accessToken,
                    params["token_type"],
                    params["refresh_token"],
                    params["expires_in"]?.toIntOrNull()
                )
            }
            return DecodeOutcome.DecodeSuccess(
                LoginResponse(
                    tokenResponse,
                    IdTokenResponse(idToken),
                    params["code"]?.let { CodeResponse(it) },
                    params["scope"],
                    params["state"],
                    params["session_state"]
                )
            )
        }
    }
}

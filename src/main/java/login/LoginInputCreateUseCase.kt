/*
 * Builds the login input. It combines an OAuth request, whose redirect path depends on whether the
 * stored authentication is hardware backed, with an OpenID Connect request that carries the
 * instance ID as claims. The instance ID comes from the session store when one is present, and
 * otherwise from FetchInstanceIdUseCase, which adds a network call.
 */
package login

import com.zallador.commons.input.LoginInput
import com.zallador.commons.input.OAuthRequest
import com.zallador.commons.input.OpenIdConnectRequest
import com.zallador.commons.input.claims.Claims
import app.holder.SharedInstance
import cmi.session.CmiSessionStore
import cmi.status.RemoteStore
import app.base2.BaseUseCase
import android.net.Uri
import logging2.AppLogger

class LoginInputCreateUseCase(
    private val tokenStore: RemoteStore,
    private val instanceIdUseCase: FetchInstanceIdUseCase,
    private val instanceIdStore: CmiSessionStore
) : BaseUseCase<LoginInputCreateUseCase.Params, Output<LoginInput>>() {
    data class Params(
        val scope: String,
        val responseType: String,
        val state: String
    )

    override suspend fun execute(params: Params): Output<LoginInput> {
        /**
         * Only isHardwareBacked is read from this stored value, but if it cannot be read the whole
         * build fails.
         */
        val biometricUserAuthentication = tokenStore.execute(SharedInstance).doIf {
            return Failure(it)
        }
        val isHardwareBacked = biometricUserAuthentication.isHardwareBacked

        val pluginRedirectUrl = if (!isHardwareBacked) {
            "/activation/smartkey-redirect"
        } else {
            "/login/smartkey-redirect"
        }
        val redirectUrl = Uri.Builder()
            .scheme("https")
            .authority("redirect.example")
            .path(pluginRedirectUrl)
            .build()
            .toString()

        /**
         * The two tokens are appended to whatever scope the caller passes. With the scope from
         * BioLoginUseCase the result is "SIGNING openid DOKAPFUL APPCEREQ BIOCEREQ".
         */
        val scope =
            "${params.scope} APPCEREQ BIOCEREQ"
        val oAuthRequest = OAuthRequest(
            state = params.state,
            redirectUri = redirectUrl,
            clientId = "CLIENT_ID_PLACEHOLDER",
            scope = scope,
            responseType = params.responseType
        )
        val instanceIdStored = instanceIdStore.getCmiSessionId()
        AppLogger.logDebug(
            LOGIN_INPUT_CREATE_TAG,
            "execute-instanceId:$instanceIdStored, redirectUri$redirectUrl"
        )
        /**
         * A stored ID takes precedence, so the fetch runs only when none is stored.
         */
        return if (instanceIdStored != null) {
            AppLogger.logDebug(LOGIN_INPUT_CREATE_TAG, "execute-Continuing with stored instance ID = $instanceIdStored")
            Success(createLoginInput(instanceIdStored, oAuthRequest))
        } else {
            val instanceId = instanceIdUseCase.execute(SharedInstance).doIf {
                return Failure(it)
            }
            AppLogger.logDebug(LOGIN_INPUT_CREATE_TAG, "execute-Continuing with new instance ID = $instanceId")
            Success(createLoginInput(instanceId, oAuthRequest))
        }
    }

    /**
     * A null ID gives an OpenID Connect request with no claims. Any other ID is wrapped by
     * Claims.createCmiInstanceIdClaims.
     */
    private fun createLoginInput(instanceId: String?, oAuthRequest: OAuthRequest): LoginInput {
        return if (instanceId == null) {
            LoginInput(
                oAuthRequest, OpenIdConnectRequest()
            )
        } else {
            val claims = Claims.createCmiInstanceIdClaims(instanceId)
            LoginInput(
                oAuthRequest, OpenIdConnectRequest(claims)
            )
        }
    }
}

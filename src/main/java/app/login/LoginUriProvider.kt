/*
 * Builds the login authorization URI. It reads the base URL from the config adapter and awaits a
 * nonce. It then asks the login-input use case for a LoginInput with a fixed scope and response
 * type, and encodes that input into query parameters on the auth path. A failure from input
 * creation or from encoding is returned as DecodeFailure, and encoding errors are first mapped by
 * LoginInputErrorMapper. On success the finished Uri is returned paired with the LoginInput it
 * came from.
 */
package app.login

import android.net.Uri
import app.adapters.ProviderAdapter
import app.base2.BaseUseCase
import app.callbacks.StringCallback
import app.holder.SharedInstance
import com.zallador.commons.input.LoginInput
import com.zallador.commons.utils.mapLeft
import app.config.AppConfig as LoginResponse2
import logging2.AnalyticsAction
import logging2.AnalyticsCategory
import logging2.AppLogger
import login.LoginInputCreateUseCase
import outcome.DecodeOutcome
import errors.OutputError

class LoginUriProvider (val authApi:LoginInputCreateUseCase, val nonceGenerator: StringCallback, val executor: ProviderAdapter) : BaseUseCase<SharedInstance, DecodeOutcome<OutputError, Pair<Uri, LoginInput>>>(){

    /**
     * The params value is not read, so every call runs the same performLogin flow.
     */
    override suspend fun execute(params: SharedInstance): DecodeOutcome<OutputError, Pair<Uri, LoginInput>> {
        return performLogin()
    }
    suspend fun performLogin(): DecodeOutcome<OutputError, Pair<Uri, LoginInput>> {
        val config = executor.execute(SharedInstance)
        val target = "${config.baseUrl}/mobilni/mep/fs/fl/oauth2/auth"
        // The awaited nonce becomes the state value of the request, so each call sends its own
        // string.
        val nonce = nonceGenerator.awaitString()
        val inputResult = authApi(
            LoginInputCreateUseCase.Params(
                scope = "SIGNING openid DOKAPFUL",
                responseType = "code id_token",
                state = nonce
            )
        )
        // The outer when handles creation of the input and the inner one handles its encoding; a
        // failure at either level returns at once, and no URI is built.
        return when(inputResult){
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(inputResult.value)
            is DecodeOutcome.DecodeSuccess -> {
                val loginInput = inputResult.value
                AppLogger.logInfo(AnalyticsCategory.LOGIN.name, "Login Input: $loginInput")
                val uri = Uri.parse(target)
                val builder = uri.buildUpon()
                // mapLeft converts only the failure side through LoginInputErrorMapper, so the
                // result keeps OutputError on the failure side, matching the declared return type.
                val result = loginInput.encode()
                    .mapLeft(LoginInputErrorMapper)
                when (result) {
                    is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(result.value)
                    is DecodeOutcome.DecodeSuccess -> {
                        val queryParam = result.value
                        // Pairs are appended in the order encode yields them; appendQueryParameter
                        // encodes each key and value, and a repeated key is added again rather
                        // than replaced.
                        queryParam.forEach { (key, value) ->
                            builder.appendQueryParameter(key, value)
                        }

                        val uriValue = builder.build()
                        val message = "execute-${AnalyticsAction.SUCCESS.name}-URI DATA:$uriValue"
                        AppLogger.logDebug(TAG, message)
                        AppLogger.logInfo(AnalyticsCategory.LOGIN.name,"URI DATA: $uriValue")

                        DecodeOutcome.DecodeSuccess((uriValue to loginInput))
                    }
                }
            }

        }
    }
}

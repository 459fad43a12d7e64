package com.zallador.commons.input

import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.utils.SerializationUtils
import kotlinx.serialization.Serializable
import outcome.DecodeOutcome

/**
 * Input of a login: the OAuth authorization request and the OpenID Connect part (nonce and
 * claims) that goes with it.
 */
@Serializable
data class LoginInput internal constructor(
    internal val oAuthRequest: OAuthRequest,
    internal val openIdConnectRequest: OpenIdConnectRequest
) {

    /**
     * Query parameters of the authorization request: the OAuth parameters followed by the OpenID
     * Connect ones; the first failing part's error is returned.
     */
    fun encode(): DecodeOutcome<ErrorOutput, Map<String, String>> {
        val oAuth = oAuthRequest.encode()
        if (oAuth !is DecodeOutcome.DecodeSuccess) return oAuth
        val openId = openIdConnectRequest.encode()
        if (openId !is DecodeOutcome.DecodeSuccess) return openId
        return DecodeOutcome.DecodeSuccess(oAuth.value + openId.value)
    }

    /** The whole input as one JSON string. */
    fun encodeToJson(): DecodeOutcome<ErrorOutput, String> {
        return SerializationUtils.encodeJson(serializer(), this)
    }
}

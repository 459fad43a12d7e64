package com.zallador.commons.output

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the token endpoint's answer to an authorization code exchange.
 */
@Serializable
data class ExchangeCodeForTokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("token_type") val tokenType: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Int? = null,
    @SerialName("id_token") val idToken: String? = null,
    @SerialName("scope") val scope: String? = null
)

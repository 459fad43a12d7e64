package com.zallador.commons.output

/**
 * The ID token (a JWS string) received in a login response.
 */
data class IdTokenResponse(
    val idToken: String
)

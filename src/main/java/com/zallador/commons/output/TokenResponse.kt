package com.zallador.commons.output

/**
 * OAuth token part of a login response: the access token with its type, the refresh token and
 * the lifetime in seconds.
 */
data class TokenResponse(
    val accessToken: String?,
    val tokenType: String?,
    val refreshToken: String?,
    val expiresIn: Int?
)

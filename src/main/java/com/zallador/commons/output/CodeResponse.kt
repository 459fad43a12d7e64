package com.zallador.commons.output

/**
 * The authorization code received in a login redirect.
 */
data class CodeResponse(
    val code: String
)

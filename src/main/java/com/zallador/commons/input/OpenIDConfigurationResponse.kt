/*
 * Serializable configuration response that carries only an issuer string.
 */
package com.zallador.commons.input

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenIDConfigurationResponse(
    val issuer: String
)

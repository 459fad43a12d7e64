package com.zallador.commons.input.claims

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OpenID Connect "claims" request parameter: the claims asked for in the ID token, each with the
 * value it is expected to have.
 */
@Serializable
data class Claims(
    @SerialName("id_token") val idToken: Map<String, ClaimRequest>? = null
) {

    /** One requested claim; [value] is the value the claim must have. */
    @Serializable
    data class ClaimRequest(
        val value: String? = null,
        val essential: Boolean? = null
    )

    companion object {
        /**
         * Claims that ask for the CMi instance ID [instanceId] in the ID token.
         */
        fun createCmiInstanceIdClaims(instanceId: String): Claims {
            return Claims(mapOf("instance_id" to ClaimRequest(value = instanceId, essential = true)))
        }
    }
}

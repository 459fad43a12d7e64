/*
 * Carries the nonce and the optional claims of an OpenID Connect request and encodes them as
 * request parameters. The secondary constructor takes its nonce from RandomParamsGenerator, so
 * only the primary constructor accepts a nonce the caller chooses. encode returns a map holding
 * just the nonce, or the nonce plus the claims as JSON. encodeToJson serializes the whole object
 * instead.
 */
package com.zallador.commons.input

import com.zallador.commons.input.claims.Claims
import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.random.RandomParamsGenerator
import com.zallador.commons.utils.SerializationUtils
import outcome.DecodeOutcome
import kotlinx.serialization.Serializable

@Serializable
internal data class OpenIdConnectRequest constructor(
    val nonce: String,
    val claims: Claims? = null
) : Parameterizable {

    constructor(claims: Claims? = null) : this(generateNonce(), claims)

    override fun encode(): DecodeOutcome<ErrorOutput, Map<String, String>> {
        return when (claims) {
            // Without claims there is nothing to serialize, so success is returned directly.
            null -> DecodeOutcome.DecodeSuccess(mapOf("nonce" to nonce))
            else -> {
                // Claims are passed as a single JSON-encoded parameter
                when (val encoded = SerializationUtils.encodeJson(Claims.serializer(), claims)) {
                    is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(
                        mapOf(
                            "nonce" to nonce,
                            "claims" to encoded.value
                        )
                    )
                    is DecodeOutcome.DecodeFailure -> encoded
                }
            }
        }
    }

    override fun encodeToJson(): DecodeOutcome<ErrorOutput, String> {
        return SerializationUtils.encodeJson(serializer(), this)
    }

    /**
     * The constructor delegation can call the generator here because the companion does not depend
     * on an instance.
     */
    private companion object {
        private fun generateNonce(): String {
            return RandomParamsGenerator.generateOpenIdNonce()
        }
    }
}

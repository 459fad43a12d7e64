/*
 * Holds the fields of a token request and encodes them through SerializationUtils with the
 * generated serializer, so the SerialName keys such as redirect_uri replace the property names.
 */
package com.zallador.commons.input

import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.utils.SerializationUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import outcome.DecodeOutcome

/**
 * Form fields of the token endpoint's authorization code grant (grant type "authorization_code").
 */
@Serializable
data class ExchangeCodeForTokenRequest(
    val code: String,
    @SerialName("redirect_uri") val redirectUri: String,
    @SerialName("client_id") val clientId: String,
    @SerialName("client_secret") val clientSecret: String,
    @SerialName("grant_type") val grantType: String
) {

    fun encode(): DecodeOutcome<ErrorOutput, Map<String, String>> {
        // Gives flat key-value pairs, the form in which form fields are sent; a failure comes back
        // as an ErrorOutput.
        return SerializationUtils.encode(serializer(), this)
    }

    fun encodeToJson(): DecodeOutcome<ErrorOutput, String> {
        // The same fields as one JSON string, under the same keys.
        return SerializationUtils.encodeJson(serializer(), this)
    }
}

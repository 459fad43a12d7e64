/*
 * Holds the parameters of an OAuth authorization request and encodes them through
 * SerializationUtils with the generated serializer, either as a string map or as a JSON string.
 * The init block rewrites scope and responseType during construction, so both encodings and
 * data-class equality use the adjusted values.
 */
package com.zallador.commons.input

import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.utils.SerializationUtils
import outcome.DecodeOutcome
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OAuthRequest(
    val state: String,
    @SerialName(value = "redirect_uri") val redirectUri: String,
    @SerialName(value = "client_id") val clientId: String,
    var scope: String,
    @SerialName(value = "response_type") var responseType: String
) :
    Parameterizable {

    init {
        // The OpenID scope and the id_token response type are always requested
        if (!scope.contains("openid")) {
            // The check matches any substring, so a scope of "email" becomes "email openid", and a
            // scope that already contains that text is left unchanged.
            scope = "$scope openid"
        }
        if (!responseType.contains("id_token")) {
            // For example, "code" becomes "code id_token".
            responseType = "$responseType id_token"
        }
    }

    override fun encode(): DecodeOutcome<ErrorOutput, Map<String, String>> {
        return SerializationUtils.encode(serializer(), this)
    }

    override fun encodeToJson(): DecodeOutcome<ErrorOutput, String> {
        return SerializationUtils.encodeJson(serializer(), this)
    }
}

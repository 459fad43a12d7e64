/*
 * Verifies a signed OpenID Connect ID token, decodes its claims into an IdToken and checks them
 * against the login request and the provider configuration. create drives the chain: verifyIdToken
 * checks the JWS and finds its key by "kid" through findVerificationKey, parse turns the payload
 * into an IdToken, and validateClaims fetches the OpenID configuration before
 * validateIdTokenClaims runs. Each step returns a DecodeOutcome and the private then helper stops
 * at the first failure. Keys and configuration both come from the FederatedLoginNetwork passed
 * into create.
 */
package com.zallador.commons.token

import com.zallador.commons.errors.MEPiError
import com.zallador.commons.input.LoginInput
import com.zallador.commons.input.OpenIDConfiguration
import com.zallador.commons.network.FederatedLoginNetwork
import com.zallador.commons.network.getKeys
import com.zallador.commons.network.getOpenidConfiguration
import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.output.IdTokenResponse
import com.zallador.commons.utils.DateSerializer
import com.zallador.commons.utils.Utils
import com.zallador.commons.utils.createLoginErrorOutput
import outcome.DecodeOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Transient
import org.jose4j.jwa.AlgorithmFactoryFactory
import org.jose4j.jws.JsonWebSignature
import org.jose4j.jws.JsonWebSignatureAlgorithm
import org.jose4j.lang.InvalidAlgorithmException
import org.jose4j.lang.JoseException
import org.json.JSONException
import org.json.JSONObject
import java.security.PublicKey
import java.util.Date

/**
 * Serializable claim set: each property maps to its standard JWT claim name, and the optional ones
 * default to null when the claim is absent.
 */
@Serializable
class IdToken(
    @SerialName("iss")
    val issuer: String,
    @SerialName("sub")
    val subject: String,
    @SerialName("aud")
    val audience: String? = null,
    @SerialName("exp")
    @Serializable(with = DateSerializer::class)
    val expiration: Date,
    @SerialName("iat")
    @Serializable(with = DateSerializer::class)
    val issuedAt: Date,
    @SerialName("auth_time")
    @Serializable(with = DateSerializer::class)
    val authenticationTime: Date? = null,
    @SerialName("nonce")
    val nonce: String? = null,
    @SerialName("acr")
    val authenticationContextReference: String? = null,
    @SerialName("amr")
    val authenticationMethodReference: Array<String>? = null,
    @SerialName("azp")
    val authorizedParty: String? = null,
    @SerialName("at_hash")
    val accessTokenHash: String? = null,
    @SerialName("c_hash")
    val codeHash: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("given_name")
    val givenName: String? = null,
    @SerialName("family_name")
    val familyName: String? = null,
    @Transient
    var parameters: JSONObject? = null,
) {
    /**
     * Gives raw access to any claim, including ones without a property here; returns null when
     * parameters was never set or the key is missing.
     */
    operator fun get(key: String) = parameters?.opt(key)

    /**
     * Hand-written because an array property would otherwise be compared by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdToken) return false
        if (issuer != other.issuer) return false
        if (subject != other.subject) return false
        if (audience != other.audience) return false
        if (expiration != other.expiration) return false
        if (issuedAt != other.issuedAt) return false
        if (authenticationTime != other.authenticationTime) return false
        if (nonce != other.nonce) return false
        if (authenticationContextReference != other.authenticationContextReference) return false
        // contentEquals compares the amr arrays element by element, and two null arrays count as
        // equal.
        if (!authenticationMethodReference.contentEquals(other.authenticationMethodReference)) return false
        if (authorizedParty != other.authorizedParty) return false
        if (accessTokenHash != other.accessTokenHash) return false
        if (codeHash != other.codeHash) return false
        if (name != other.name) return false
        if (givenName != other.givenName) return false
        if (familyName != other.familyName) return false
        if (parameters != other.parameters) return false

        return true
    }

    /**
     * Combines fields with the usual 31 multiplier in the same order as equals; nulls add 0 and
     * amr uses contentHashCode, so tokens that equals accepts as equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = issuer.hashCode()
        result = 31 * result + subject.hashCode()
        result = 31 * result + (audience?.hashCode() ?: 0)
        result = 31 * result + expiration.hashCode()
        result = 31 * result + issuedAt.hashCode()
        result = 31 * result + (authenticationTime?.hashCode() ?: 0)
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + (authenticationContextReference?.hashCode() ?: 0)
        result = 31 * result + (authenticationMethodReference?.contentHashCode() ?: 0)
        result = 31 * result + (authorizedParty?.hashCode() ?: 0)
        result = 31 * result + (accessTokenHash?.hashCode() ?: 0)
        result = 31 * result + (codeHash?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (givenName?.hashCode() ?: 0)
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    companion object {
        // Clock skew tolerance in milliseconds.
        const val CLOCK_SKEW_TOLERANCE_IN_MINUTES = 20 * 60 * 1000

        /**
         * Initializes jose4j's algorithm factory on a coroutine dispatcher's executor.
         */
        internal fun constructAlgorithmFactory() =
            Dispatchers.Default.asExecutor().execute { AlgorithmFactoryFactory.getInstance() }

        /**
         * Runs the full pipeline and on success returns the claims together with the signature
         * algorithm read from the JWS header; any failure short-circuits with its ErrorOutput.
         */
        fun create(
            idTokenResponse: IdTokenResponse,
            loginInput: LoginInput,
            federatedLoginNetwork: FederatedLoginNetwork,
        ): DecodeOutcome<ErrorOutput, Pair<IdToken, JsonWebSignatureAlgorithm>> {
            // Signature and key checks come first, so claims are only read from a token whose JWS
            // has passed them.
            when (val tokenAndVerificationAlgorithm = verifyIdToken(idTokenResponse.idToken, federatedLoginNetwork)) {
                is DecodeOutcome.DecodeFailure -> {
                    return DecodeOutcome.DecodeFailure(tokenAndVerificationAlgorithm.error)
                }

                is DecodeOutcome.DecodeSuccess -> {
                    val (jws, algorithm) = tokenAndVerificationAlgorithm.value

                    return try {
                        // getPayload may throw JoseException, which the catch below turns into a
                        // login error.
                        val jsonString = jws.getPayload()
                        when (val idToken = parse(jsonString)) {
                            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(idToken.error)
                            is DecodeOutcome.DecodeSuccess -> {
                                // This network call for the OpenID configuration happens only
                                // after parsing succeeds.
                                val validationResult = validateClaims(idToken.value, loginInput, federatedLoginNetwork)
                                when (validationResult) {
                                    is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(validationResult.error)
                                    is DecodeOutcome.DecodeSuccess -> {
                                        val successVal = validationResult.value
                                        DecodeOutcome.DecodeSuccess(
                                            Pair(
                                                first = successVal,
                                                second = algorithm
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } catch (exception: JoseException) {
                        // Only failures from the payload, parse and claim steps reach this
                        // handler; errors from verifyIdToken are already returned as outcomes.
                        createLoginErrorOutput("ID token serialization failed: ${exception.message}")
                    }
                }
            }
        }

        /**
         * Parse ID Token from JSON string.
         */
        internal fun parse(jsonString: String): DecodeOutcome<ErrorOutput, IdToken> {
            // Parses the same string twice: once into the typed properties and once into a
            // JSONObject kept in parameters for the get operator.
            try {
                val idToken = Utils.formatJsonIdToken.decodeFromString(serializer(), jsonString).also {
                    // parameters is @Transient, so it is filled in by hand here rather than by the
                    // serializer.
                    it.parameters = JSONObject(jsonString)
                }
                return DecodeOutcome.DecodeSuccess(idToken)
            } catch (exc: SerializationException) {
                // Missing required claims such as iss, sub, exp or iat, or wrong types, end up
                // here.
                return createLoginErrorOutput("Error during deserialization.")
            } catch (exc: JSONException) {
                return createLoginErrorOutput("Invalid JSON input.")
            }
        }

        /**
         * Checks run in a fixed order and the first mismatch is returned: azp, iss, aud, nonce,
         * then expiry.
         */
        internal fun validateIdTokenClaims(
            oidConfig: OpenIDConfiguration,
            idToken: IdToken,
            expectedClientId: String,
            expectedNonce: String,
        ): DecodeOutcome<ErrorOutput, IdToken> {
            // azp is optional, so it is only compared when the token carries it.
            if (idToken.authorizedParty != null && idToken.authorizedParty != expectedClientId) {
                return createValidationError("authorized party invalid (${idToken.authorizedParty})")
            }
            if (idToken.issuer != oidConfig.issuer) {
                return createValidationError("issuer invalid (${idToken.issuer})")
            }
            // expectedClientId cannot be null, so a token without aud always fails here.
            if (idToken.audience != expectedClientId) {
                return createValidationError("client id invalid (${idToken.audience})")
            }
            if (idToken.nonce != expectedNonce) {
                return createValidationError("nonce invalid (${idToken.nonce})")
            }
            // Uses the configuration's date when present, otherwise the current time, as the
            // reference for expiry.
            if (isExpired(idToken.expiration, oidConfig.date ?: Date())) {
                // Expiry gets its own error code, DateValidationFailed, while the other checks use
                // InternalError through createValidationError.
                return DecodeOutcome.DecodeFailure(
                    ErrorOutput(
                        MEPiError.DateValidationFailed,
                        "LOGIN",
                        "IDToken is expired: ${idToken.expiration} vs ${oidConfig.date})",
                    ),
                )
            }
            return DecodeOutcome.DecodeSuccess(idToken)
        }

        /**
         * Checks the JWS, reads the algorithm and "kid" from its header, looks up the matching
         * key, then verifies with it.
         */
        private fun verifyIdToken(
            encodedToken: String,
            network: FederatedLoginNetwork,
        ): DecodeOutcome<ErrorOutput, Pair<JsonWebSignature, JsonWebSignatureAlgorithm>> {
            val idTokenVerifier = IdTokenVerifier()
            // The verifier instance is reused across validateJws and verify, so both calls see the
            // same token.
            return idTokenVerifier.validateJws(encodedToken).then { jws ->
                try {
                    val algorithm = jws.algorithm
                    // A header without "kid" fails here, because a key is only ever selected by
                    // its id.
                    val keyId: String = jws.keyIdHeaderValue ?: return@then createLoginErrorOutput("Verification key with specified \"kid\" not found.")
                    // The key found by findVerificationKey is passed into verify, and success
                    // yields the JWS and its header algorithm.
                    findVerificationKey(network, algorithm, keyId).then {
                        idTokenVerifier.verify(it).then { DecodeOutcome.DecodeSuccess(Pair(jws, jws.algorithm)) }
                    }
                } catch (exception: InvalidAlgorithmException) {
                    createLoginErrorOutput("Verification algorithm is null")
                }
            }
        }

        /**
         * Loads the key set from the network, indexes it by key id and accepts only a key whose
         * algorithm equals the header's "alg" and whose use is "sig".
         */
        private fun findVerificationKey(
            network: FederatedLoginNetwork,
            algorithm: JsonWebSignatureAlgorithm,
            keyId: String,
        ): DecodeOutcome<ErrorOutput, PublicKey> = network.getKeys().then { jwkSet ->
            val keyIdMap = jwkSet.toJwkByKids()
            // With duplicate kids, the entry kept is whatever toJwkByKids keeps.
            val information = keyIdMap[keyId]
            if (information == null) {
                createLoginErrorOutput("Verification key with specified \"kid\" not found.")
            } else if (information.algorithm != algorithm.algorithmIdentifier) {
                createLoginErrorOutput("Required algorithm is diferent than \"alg\" for verification key.")
            } else if (information.useCase != "sig") {
                // A key whose use is anything other than "sig", such as an encryption key, is
                // rejected even when its id and algorithm match.
                createLoginErrorOutput("Required algorithm is diferent than \"alg\" for verification key.")
            } else {
                information.publicKey
            }
        }

        /**
         * Takes the expected client id from the OAuth request and the nonce from the OpenID
         * Connect request of the same login input.
         */
        private fun validateClaims(
            idToken: IdToken,
            loginInput: LoginInput,
            network: FederatedLoginNetwork,
        ) = network.getOpenidConfiguration()
            .then { openidConfiguration ->
                validateIdTokenClaims(
                    oidConfig = openidConfiguration,
                    idToken = idToken,
                    expectedClientId = loginInput.oAuthRequest.clientId,
                    expectedNonce = loginInput.openIdConnectRequest.nonce,
                )
            }

        // Passes a failure through unchanged, otherwise continues with the success value.
        private inline fun <T, R> DecodeOutcome<ErrorOutput, T>.then(
            other: (T) -> DecodeOutcome<ErrorOutput, R>,
        ): DecodeOutcome<ErrorOutput, R> = when (this) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(error)
            is DecodeOutcome.DecodeSuccess -> other(value)
        }

        /**
         * Adds the common "IDToken validation failed - " prefix and tags the error as LOGIN with
         * InternalError.
         */
        private fun createValidationError(message: String): DecodeOutcome.DecodeFailure<ErrorOutput> =
            DecodeOutcome.DecodeFailure(
                ErrorOutput(MEPiError.InternalError, "LOGIN", "IDToken validation failed - $message"),
            )

        /**
         * Expiry is extended by the tolerance constant, which holds 1,200,000 ms (20 minutes): a
         * token with exp 10:00 is still accepted at 10:15 and counts as expired from just after
         * 10:20.
         */
        private fun isExpired(expirationDate: Date, currentDate: Date) = currentDate.after(Date(expirationDate.time + CLOCK_SKEW_TOLERANCE_IN_MINUTES))
    }
}

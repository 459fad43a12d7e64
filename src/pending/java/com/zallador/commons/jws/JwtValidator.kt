/*
 * Validates a JWT in three stages: it verifies the signature online, decodes the payload into
 * JwtBasePayload, and checks the claims against the OpenID configuration fetched from the network.
 * validate stores the expected audience and the clock-skew tolerance in fields that the private
 * checks read, so those fields always hold the values of the latest call. Each stage passes on the
 * first error it meets, mapped to JwtValidatorError. On success the raw payload string is
 * returned.
 */
package com.zallador.commons.jws

import U4.a_2
import com.zallador.commons.network.FederatedLoginNetwork
import com.zallador.commons.network.getOpenidConfiguration
import com.zallador.commons.utils.Utils
import com.zallador.commons.utils.mapLeft
import kotlinx.serialization.SerializationException
import org.jose4j.lang.JoseException
import org.json.JSONException
import java.util.Date

class JwtValidator(
    private val openIdConfigNetwork: FederatedLoginNetwork,
    private val onlineVerifier: JwsOnlineVerifier,
) {
    private var expectedAudience: String = ""

    /**
     * Uses the one network both for the signature keys and, through the primary constructor, for
     * the OpenID configuration.
     */
    constructor(federatedLoginNetwork: FederatedLoginNetwork) : this(
        federatedLoginNetwork,
        JwsOnlineVerifier(JwsOfflineVerifier(), federatedLoginNetwork),
    )

    private var clockSkewToleranceMilliseconds: Long = 0
    private var payloadToVerify: String = ""

    private fun deserializePayload(json: String): a_2<JwtValidatorError, JwtBasePayload> =
        try {
            // Only SerializationException and JSONException become Internal errors; any other
            // exception from this call propagates.
            a_2.b_2(Utils.formatJsonJwt.a(JwtBasePayload.serializer(), json))
        } catch (exception: SerializationException) {
            a_2.a_3(JwtValidatorError.Internal("Error during JWT deserialization"))
        } catch (exception: JSONException) {
            a_2.a_3(JwtValidatorError.Internal("Invalid JSON input."))
        }

    /**
     * A token counts as expired only when the reference date is strictly after exp plus the
     * tolerance. With exp at 12:00 and the default 20 minutes, 12:20 still passes and 12:20:00.001
     * fails.
     */
    private fun isExpired(expiration: Date, dateToCheckAgainst: Date): Boolean =
        dateToCheckAgainst.after(Date(expiration.time + clockSkewToleranceMilliseconds))

    /**
     * This mirrors isExpired: with iat at 12:00 and a 20-minute tolerance, a reference date before
     * 11:40 fails.
     */
    private fun isPreIssued(issuedAt: Date, dateToCheckAgainst: Date): Boolean =
        dateToCheckAgainst.before(Date(issuedAt.time - clockSkewToleranceMilliseconds))

    private fun validateDeserializedPayload(deserializedJwt: JwtBasePayload): a_2<JwtValidatorError, Unit> =
        when (val configuration = getOpenidConfiguration(openIdConfigNetwork).mapLeft { JwtValidatorError.from(it) }) {
            is a_2.a_3 -> a_2.a_3(configuration.a)
            is a_2.b_2 -> {
                val config = configuration.a
                // The checks run in this order and report only the first failure; dates are
                // compared against config.date when it is set, otherwise against the current time.
                when {
                    deserializedJwt.audience != expectedAudience -> a_2.a_3(JwtValidatorError.Audience)
                    config.issuer != deserializedJwt.issuer -> a_2.a_3(JwtValidatorError.Issuer)
                    isExpired(expiration = deserializedJwt.expiration, dateToCheckAgainst = config.date ?: Date()) ->
                        a_2.a_3(JwtValidatorError.DateValidation("exp claim validation failed."))
                    isPreIssued(issuedAt = deserializedJwt.issuedAt, dateToCheckAgainst = config.date ?: Date()) ->
                        a_2.a_3(JwtValidatorError.DateValidation("iat claim validation failed."))
                    else -> a_2.b_2(Unit)
                }
            }
        }

    @Throws(JoseException::class)
    fun validate(
        jwt: String,
        expectedAudience: String,
        clockSkewToleranceMilliseconds: Long = CLOCK_SKEW_TOLERANCE_IN_MILLISECONDS,
    ): a_2<JwtValidatorError, String> {
        this.expectedAudience = expectedAudience
        this.clockSkewToleranceMilliseconds = clockSkewToleranceMilliseconds

        val verification = onlineVerifier.verifyJsonWebSignature(jwt).mapLeft { JwtValidatorError.from(it) }
        val deserialization: a_2<JwtValidatorError, JwtBasePayload> = when (verification) {
            is a_2.a_3 -> a_2.a_3(verification.a)
            is a_2.b_2 -> {
                // Kept in a field so the last step can return it once the claim checks succeed.
                payloadToVerify = verification.a.first.d()

                deserializePayload(payloadToVerify)
            }
        }
        val validation: a_2<JwtValidatorError, Unit> = when (deserialization) {
            is a_2.a_3 -> a_2.a_3(deserialization.a)
            is a_2.b_2 -> validateDeserializedPayload(deserialization.a)
        }
        return when (validation) {
            is a_2.a_3 -> a_2.a_3(validation.a)
            is a_2.b_2 -> a_2.b_2(payloadToVerify)
        }
    }

    companion object {
        // Default tolerance of 20 minutes, in milliseconds.
        const val CLOCK_SKEW_TOLERANCE_IN_MILLISECONDS = (60 * 1000 * 20).toLong()
    }
}

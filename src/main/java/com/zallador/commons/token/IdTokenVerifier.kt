/*
 * Parses a compact JWS id token and checks its signature against a given public key, reporting
 * each step as a DecodeOutcome. Both methods act on the one held JsonWebSignature, so validateJws
 * must load a token before verify can check it.
 */
package com.zallador.commons.token

import org.jose4j.jws.JsonWebSignature
import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import outcome.DecodeOutcome
import outcome.DecodeOutcome.DecodeFailure
import outcome.DecodeOutcome.DecodeSuccess
import org.jose4j.lang.JoseException
import java.security.PublicKey

internal class IdTokenVerifier {
    private val jws: JsonWebSignature = JsonWebSignature()

    /**
     * parses the compact serialization in [idTokenJws] into the held signature
     */
    fun validateJws(idTokenJws: String): DecodeOutcome<ErrorOutput, JsonWebSignature> {
        return try {
            jws.setCompactSerialization(idTokenJws)
            // The success value is the held instance itself, so a later validateJws call changes
            // what an earlier caller holds.
            DecodeSuccess(jws)
        } catch (e: JoseException) {
            // The parse exception's message is dropped here, unlike in verify's catch below.
            DecodeFailure(ErrorOutput(MEPiError.InternalError, "LOGIN", "JWS serialization failure"))
        }
    }

    fun verify(verificationPublicKey: PublicKey): DecodeOutcome<ErrorOutput, Unit> {
        return try {
            if (jws.key != verificationPublicKey) {
                jws.key = null
            }
            jws.key = verificationPublicKey
            // A signature that does not match returns false and takes the else branch; only thrown
            // JoseExceptions reach the catch.
            if (jws.verifySignature()) {
                DecodeSuccess(Unit)
            } else {
                DecodeFailure(ErrorOutput(MEPiError.InternalError, "LOGIN", "Couldn't verify signature"))
            }
        } catch (e: JoseException) {
            // The exception message is appended to the description, so it tells why verification
            // could not run.
            DecodeFailure(
                ErrorOutput(
                    MEPiError.InternalError,
                    "LOGIN",
                    "Couldn't verify signature ${e.message}"
                )
            )
        }
    }
}

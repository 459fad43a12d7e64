/*
 * Holds one signature object, feeds a serialized JWS into it, and later checks its signature
 * against a supplied public key. validateJwsFormat fills the held instance and verify reads it, so
 * the format call must come first. Every call on one verifier shares that state.
 */
package com.zallador.commons.jws

import U4.a_2
import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import mn.e_2
import org.jose4j.lang.JoseException
import java.security.PublicKey

class JwsOfflineVerifier {
    private val jws = e_2()

    // FIXME: - Exceptions are swallowed here!!
    internal fun validateJwsFormat(jws: String): a_2<ErrorOutput, e_2> =
        try {
            this.jws.b(jws)
            // On success the held instance itself is returned, so the caller gets the same object
            // that verify works on later.
            a_2.b_2(this.jws)
        } catch (exception: JoseException) {
            a_2.a_3(
                ErrorOutput(
                    MEPiError.InternalError,
                    "LOGIN",
                    "JWS serialization failure",
                ),
            )
        }

    internal fun verify(verificationPublicKey: PublicKey): a_2<ErrorOutput, Unit> {
        try {
            jws.apply {
                // n_2 is cleared only when a key other than the one already stored is supplied;
                // repeating the same key leaves it as it was.
                if (verificationPublicKey != this.d) {
                    this.n_2 = null
                }

                this.d = verificationPublicKey
            }

            return if (jws.e()) a_2.b_2(Unit) else a_2.a_3(ErrorOutput(MEPiError.InternalError, "LOGIN", "Invalid signature"))
        } catch (ex: JoseException) {
            return a_2.a_3(ErrorOutput(MEPiError.InternalError, "LOGIN", "Couldn't verify signature ${ex.message}"))
        }
    }
}

/*
 * Verifies a serialized JWS with a key fetched over the network. JwsOfflineVerifier first checks
 * the string's format. The algorithm and the "kid" header of the result then pick a key from the
 * fetched set, and the offline verifier checks the signature with that key. Each step returns an
 * error output on failure, and the first failure ends the chain.
 */
package com.zallador.commons.jws

import U4.a_2
import com.zallador.commons.input.jwk.JWK
import com.zallador.commons.network.FederatedLoginNetwork
import com.zallador.commons.network.getKeys
import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.utils.createLoginErrorOutput
import mn.e_2
import mn.f_2
import java.security.InvalidAlgorithmParameterException
import java.security.PublicKey

class JwsOnlineVerifier(
    private val verifier: JwsOfflineVerifier,
    private val oauthConfigNetwork: FederatedLoginNetwork,
) {
    @Throws(InvalidAlgorithmParameterException::class)
    private fun getSignatureVerificationKey(algorithm: f_2, kid: String): a_2<ErrorOutput, PublicKey> =
        when (val keys = getKeys(oauthConfigNetwork)) {
            is a_2.a_3 -> a_2.a_3(keys.a)
            is a_2.b_2 -> {
                // Keys are indexed by kid, so a kid absent from the fetched set yields null and
                // the first error below.
                val publicKey: JWK? = keys.a.toJwkByKids().get(kid)

                // The checks run in order and the first failing one gives the error; a key is
                // returned only if it exists, its algorithm equals algorithm.a() and its use case
                // is exactly "sig".
                if (publicKey == null) {
                    createLoginErrorOutput("Verification key with specified \"kid\" not found.")
                } else if (publicKey.algorithm != algorithm.a()) {
                    createLoginErrorOutput("Required algorithm is different than \"alg\" for verification key.")
                } else if (publicKey.useCase != "sig") {
                    createLoginErrorOutput("Specified public key ($kid) does not support \"sig\" use case.")
                } else {
                    publicKey.publicKey
                }
            }
        }

    fun verifyJsonWebSignature(
        serializedJws: String,
    ): a_2<ErrorOutput, Pair<e_2, f_2>> =
        when (val format = verifier.validateJwsFormat(serializedJws)) {
            is a_2.a_3 -> a_2.a_3(format.a)
            is a_2.b_2 -> {
                val jws = format.a
                try {
                    val verification: a_2<ErrorOutput, Unit> =
                        when (val publicKey = getSignatureVerificationKey(jws.c(), jws.b.b.get("kid") as String)) {
                            is a_2.a_3 -> a_2.a_3(publicKey.a)
                            is a_2.b_2 -> verifier.verify(publicKey.a)
                        }

                    when (verification) {
                        is a_2.a_3 -> a_2.a_3(verification.a)
                        is a_2.b_2 -> a_2.b_2(Pair(jws, jws.c()))
                    }
                } catch (exception: Exception) {
                    createLoginErrorOutput("Verification failed: ${exception.message} ; ${Pk.a_2.l(exception)}")
                }
            }
        }
}

/*
 * Models an RSA JWK and rebuilds its public key from the Base64url modulus n and exponent e. Each
 * read of publicKey decodes both values as unsigned integers. It then wraps them in an
 * RSAPublicKeySpec and asks a KeyFactory named by kty to generate the key. Decoding, algorithm and
 * key-spec exceptions are turned into error outcomes instead of propagating.
 */
package com.zallador.commons.input.jwk

import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.utils.Utils
import com.zallador.commons.utils.createLoginErrorOutput
import encoding.Base64Url
import kotlinx.serialization.Serializable
import outcome.DecodeOutcome
import java.math.BigInteger
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec

@Serializable
internal class JwkRsa(

    val kid: String,
    val kty: String,
    val n: String,
    val e: String,
    val use: String,
    val alg: String
) : JWK() {
    override val algorithm: String get() = alg
    override val keyIdentifier: String get() = kid

    override val publicKey: DecodeOutcome<ErrorOutput, PublicKey>
        get() = try {
            // Signum 1 keeps the modulus positive even though a full-length RSA modulus has its
            // top bit set.
            val intN = BigInteger(1, Base64Url.decode(n))
            // A common exponent, AQAB, decodes to bytes 01 00 01, which is 65537.
            val intE = BigInteger(1, Base64Url.decode(e))

            val publicKeySpec = RSAPublicKeySpec(intN, intE)

            // kty must name a KeyFactory algorithm, normally RSA.
            val keyFactory = KeyFactory.getInstance(kty)

            DecodeOutcome.DecodeSuccess(keyFactory.generatePublic(publicKeySpec))
        } catch (error: IllegalArgumentException) {
            createLoginErrorOutput("Invalid data given to Base64 URL")
        } catch (error: NoSuchAlgorithmException) {
            createLoginErrorOutput("Invalid algorithm: $kty")
        } catch (error: InvalidKeySpecException) {
            createLoginErrorOutput("Couldn't generate public key")
        }

    override val useCase: String get() = use

    companion object {
        fun parse(json: String) =
            Utils.parseJson<JwkRsa>(serializer(), json = json)
    }
}

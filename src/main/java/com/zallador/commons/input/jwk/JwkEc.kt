/*
 * Models an elliptic-curve JWK and turns its Base64url point coordinates into a Java public key.
 * The publicKey getter repeats the whole build on every read. It gets domain parameters for the
 * named curve crv, decodes x and y as unsigned integers, and passes the point to a KeyFactory
 * named by kty. Known failures become error outcomes. parse deserializes one key from JSON through
 * Utils.parseJson.
 */
package com.zallador.commons.input.jwk

import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.utils.Utils
import com.zallador.commons.utils.createLoginErrorOutput
import encoding.Base64Url
import kotlinx.serialization.Serializable
import outcome.DecodeOutcome
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException

@Serializable
internal class JwkEc(

    val kid: String,
    val kty: String,
    val crv: String,
    val x: String,
    val y: String,
    val use: String,
    val alg: String
) : JWK() {

    override val algorithm: String get() = alg
    override val keyIdentifier: String get() = kid

    override val publicKey: DecodeOutcome<ErrorOutput, PublicKey>
        get() = try {
            // Curve parameters are taken from a freshly generated key on the named curve
            val keyGen = KeyPairGenerator.getInstance(kty)
            // crv must be a curve name the provider accepts, such as secp256r1; otherwise the
            // curve error below is returned.
            keyGen.initialize(ECGenParameterSpec(crv))
            // Only the domain parameters of this throwaway key are used; the generated pair itself
            // is discarded.
            val ecPublicKey = keyGen.generateKeyPair().public as ECPublicKey
            val ecParams = ecPublicKey.params

            // Signum 1 reads the bytes as non-negative, so a high first byte is not taken as a
            // sign; for example, bytes FF 01 give 65281, not -255.
            val intX = BigInteger(1, Base64Url.decode(x))
            val intY = BigInteger(1, Base64Url.decode(y))

            // kty serves as both generator and factory algorithm name, so an unknown value ends in
            // the algorithm error.
            val keyFactory = KeyFactory.getInstance(kty)
            val keySpec = ECPublicKeySpec(ECPoint(intX, intY), ecParams)
            val key = keyFactory.generatePublic(keySpec)

            DecodeOutcome.DecodeSuccess(key)
        } catch (error: IllegalArgumentException) {
            // Malformed Base64url input in x or y is reported with this message.
            createLoginErrorOutput("Invalid data given to Base64 URL")
        } catch (error: NoSuchAlgorithmException) {
            createLoginErrorOutput("Invalid algorithm: $kty")
        } catch (error: InvalidKeySpecException) {
            createLoginErrorOutput("Couldn't generate public key")
        } catch (error: InvalidAlgorithmParameterException) {
            createLoginErrorOutput("Invalid curve: $crv")
        }

    override val useCase: String get() = use

    companion object {
        internal fun parse(json: String) = Utils.parseJson<JwkEc>(
            serializer(),
            json = json
        )
    }
}

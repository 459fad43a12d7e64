package com.zallador.commons.token

import encoding.Base64Encoder
import signing.HashingAlgorithm
import signing.JwsAlgorithm
import signing.SigningAlgorithm
import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.output.LoginResponse
import com.zallador.commons.utils.biMap
import com.zallador.commons.utils.compose
import com.zallador.commons.utils.createLoginErrorOutput
import com.zallador.commons.utils.sha256
import com.zallador.commons.utils.sha384
import com.zallador.commons.utils.sha512
import outcome.DecodeOutcome
import outcome.DecodeOutcome.DecodeFailure
import outcome.DecodeOutcome.DecodeSuccess

/**
 * Checks the code and access token hashes carried in an id token.
 */
internal object IdTokenValidator {

    /**
     * hashes [toHash] with given [algorithm] and checks if resulting is equal to [toCheck]
     * in case [toHash] is null the check passes.
     * exceptional DecodeOutcome can occur if the hashing operation fails.
     * @param toHash string that will be hashed
     * @param toCheck hash of the code that will be compared
     * @param algorithm algorithm that will be applied to [toHash]
     * @return decodeFailure if hashing fails, decodeSuccess otherwise, with [true] if equal, [false] if not
     */
    private fun verifyHash(
        toHash: String?,
        toCheck: String,
        algorithm: SigningAlgorithm
    ): DecodeOutcome<ErrorOutput, Boolean> {
        // A missing code or access token counts as a passed check, not a failure.
        val hashedCode = toHash ?: return DecodeSuccess(true)
        // A hashing failure is kept as a failure, so a caller can tell it apart from a hash
        // mismatch.
        return hashByAlgorithm(hashedCode, algorithm).biMap(
            fnL = { DecodeFailure(it) },
            fnR = { DecodeSuccess(it == toCheck) }
        )
    }

    /**
     * For SHA-256 the 32-byte digest is cut to 16 bytes, and those encode to 24 Base64 characters.
     */
    private fun hashByAlgorithm(str: String, algorithm: SigningAlgorithm): DecodeOutcome<ErrorOutput, String> {
        // RsaSha256 shares the SHA-256 branch because the hash follows the token's signing
        // algorithm.
        val outputBytes: DecodeOutcome<ErrorOutput, ByteArray> = when (algorithm) {
            is HashingAlgorithm.Sha256, is JwsAlgorithm.RsaSha256 -> str.toUtf8Bytes().sha256()
            is HashingAlgorithm.Sha384 -> str.toUtf8Bytes().sha384()
            is HashingAlgorithm.Sha512, JwsAlgorithm.RsaSha512() -> str.toUtf8Bytes().sha512()
            else -> createLoginErrorOutput("Unsupported algorithm!")
        }
        // only the left half of the digest is encoded
        return outputBytes.biMap(
            fnL = { DecodeFailure(it) },
            fnR = { DecodeSuccess(Base64Encoder.encode(it.take(it.size / 2).toByteArray())) }
        )
    }

    /**
     * The hash is taken over the UTF-8 bytes, so the same string always gives the same digest.
     */
    private fun String.toUtf8Bytes(): ByteArray = toByteArray(Charsets.UTF_8)

    /**
     * validates @param {idToken} verifying againts Code and Access token
     * if present code and access token hashes are verified in the id_token
     *
     * @return DecodeOutcome<ErrorOutput, Boolean> in case validation fails,
     * left value is returned if hashing fails
     * right side can have true or false
     */
    internal fun validateLoginResponseWithIdToken(
        loginResponse: LoginResponse,
        idToken: IdToken,
        algorithm: SigningAlgorithm
    ): DecodeOutcome<ErrorOutput, Boolean> =
        verifyHash(
            loginResponse.codeResponse?.code,
            idToken.codeHash,
            algorithm
        ).compose(
            verifyHash(
                loginResponse.tokenResponse?.accessToken,
                idToken.accessTokenHash,
                algorithm
            )
        ) { resCodeVerification, resAccToVerification -> resCodeVerification && resAccToVerification }
}

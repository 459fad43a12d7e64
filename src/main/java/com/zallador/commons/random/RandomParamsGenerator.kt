package com.zallador.commons.random

import encoding.Base64Encoder
import java.security.SecureRandom

/**
 * Generates random parameters for multiple purposes (e.g. Oauth2 exchange)
 */
internal object RandomParamsGenerator {
    /**
     * 128 is the longest verifier PKCE allows, and every character comes from the unreserved set
     * below.
     */
    private const val PKCE_VERIFIER_LENGTH = 128
    private const val NONCE_BYTE_LENGTH = 32
    /**
     * The 62 alphanumerics plus these four unreserved characters give 66 symbols.
     */
    private val VERIFIER_CHARSET = RandomString.ALPHA_NUM + "-._~"

    /**
     * One SecureRandom feeds both the nonce bytes and the verifier generator.
     */
    private val secureRandom = SecureRandom()
    private val verifierGenerator = RandomString(
        length = PKCE_VERIFIER_LENGTH,
        random = secureRandom,
        symbols = VERIFIER_CHARSET
    )

    /**
     * Generates random values and encode them using Base64Encoder
     * @return 32 bytes long random data, base64 encoded
     */
    fun generateOpenIdNonce(): String {
        // 32 random bytes become a 44-character Base64 string when padding is kept.
        val nonceBytes = ByteArray(NONCE_BYTE_LENGTH)
        secureRandom.nextBytes(nonceBytes)
        return Base64Encoder.encode(nonceBytes)
    }

    /**
     * Generates PKCE verifier for PKCE flow, 128 characters long, picked from:
     * - A..Z
     * - a..z
     * - 0..9
     * - "-"
     * - "."
     * - "_"
     * - "~"
     */
    fun generatePkceChallengeVerifier(): String = verifierGenerator.nextString()
}

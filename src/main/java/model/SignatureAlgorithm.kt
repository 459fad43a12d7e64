package model

import java.security.PublicKey

/** Signature algorithms a trust list update may be signed with. */
enum class SignatureAlgorithm(private val javaName: String, private val keyAlgorithm: String) {
    RS256("SHA256withRSA", "RSA"),
    RS384("SHA384withRSA", "RSA"),
    RS512("SHA512withRSA", "RSA"),
    ES256("SHA256withECDSA", "EC"),
    ES384("SHA384withECDSA", "EC"),
    ES512("SHA512withECDSA", "EC");

    /** Whether [key] is of the kind this algorithm verifies with. */
    fun supports(key: PublicKey): Boolean = key.algorithm == keyAlgorithm

    /** The name [java.security.Signature.getInstance] knows this algorithm by. */
    fun algorithmName(): String = javaName
}

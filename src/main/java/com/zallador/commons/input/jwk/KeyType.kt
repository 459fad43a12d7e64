package com.zallador.commons.input.jwk

/**
 * Represents types of [JWK]
 */
enum class KeyType(private val type: String) {

    /**
     * Elliptic Curve
     */
    EC("EC"),

    /**
     * RSA
     */
    RSA("RSA")
}

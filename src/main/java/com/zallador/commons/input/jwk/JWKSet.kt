package com.zallador.commons.input.jwk

import com.zallador.commons.utils.SecKeyConvertableSerializer
import kotlinx.serialization.Serializable

/**
 * Represents JWK Set
 *
 * @property[keys] list of key in JWK format
 */
@Serializable
data class JWKSet(

    private val keys: ArrayList<@Serializable(with = SecKeyConvertableSerializer::class) JWK>
) {

    /**
     * @return map of JWK by their key identifiers
     */
    fun toJwkByKids(): Map<String, JWK> {
        val jwk = mutableMapOf<String, JWK>()

        // When two keys share an identifier, the one later in the list replaces the earlier one.
        keys.forEach {
            jwk[it.keyIdentifier] = it
        }

        return jwk
    }
}

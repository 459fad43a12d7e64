/*
 * Abstract base for a serializable JSON Web Key; subclasses map their own JSON fields onto these
 * properties.
 */
package com.zallador.commons.input.jwk

import com.zallador.commons.output.ErrorOutput
import kotlinx.serialization.Serializable
import outcome.DecodeOutcome
import java.security.PublicKey

/**
 * Represents JWK (JSON Web Key)
 */
@Serializable
abstract class JWK {

    abstract val algorithm: String

    abstract val keyIdentifier: String
    /**
     * Failures while building the key are reported through the outcome's ErrorOutput side.
     */
    abstract val publicKey: DecodeOutcome<ErrorOutput, PublicKey>
    abstract val useCase: String
}

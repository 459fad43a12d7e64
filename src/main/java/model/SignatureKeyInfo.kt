package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Protected header of a signature: the id of the signing key and the algorithm's name, if given. */
@Serializable
class SignatureKeyInfo(
    @SerialName("kid") val keyId: String,
    @SerialName("alg") val algorithmName: String? = null,
) {
    /** The algorithm, or null when it is missing or not one of [SignatureAlgorithm]. */
    val algorithm: SignatureAlgorithm?
        get() = SignatureAlgorithm.values().firstOrNull { it.name == algorithmName }
}

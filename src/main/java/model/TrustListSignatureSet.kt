package model

import android.util.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A signed trust list update: the Base64url payload (the tag that each signature covers together
 * with its own protected header) and the signatures over it.
 */
@Serializable
class TrustListSignatureSet(
    @SerialName("payload") val tag: String,
    val signatures: List<SignatureEntry>,
) {
    @Transient
    val payload: ByteArray = Base64.decode(tag, Base64.URL_SAFE or Base64.NO_WRAP)
}

package model

import android.util.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/**
 * One signature of a [TrustListSignatureSet]: the Base64url protected header (naming the key and
 * the algorithm) and the Base64url signature bytes. Both are read when the entry is decoded.
 */
@Serializable
class SignatureEntry(
    @SerialName("protected") val content: String,
    @SerialName("signature") val encodedSignature: String,
) {
    @Transient
    val keyInfo: SignatureKeyInfo = headerJson.decodeFromString(
        SignatureKeyInfo.serializer(),
        Base64.decode(content, Base64.URL_SAFE or Base64.NO_WRAP).toString(Charsets.UTF_8),
    )

    @Transient
    val signature: ByteArray = Base64.decode(encodedSignature, Base64.URL_SAFE or Base64.NO_WRAP)

    companion object {
        /** Headers may name more than the key and the algorithm. */
        private val headerJson = Json { ignoreUnknownKeys = true }
    }
}

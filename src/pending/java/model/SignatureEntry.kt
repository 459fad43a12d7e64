package model

import android.util.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * One signature of a [TrustListSignatureSet]: the Base64url protected header (naming the key and
 * the algorithm) and the Base64url signature bytes.
 */
@Serializable
class SignatureEntry(
    @SerialName("protected") val content: String,
    @SerialName("signature") val encodedSignature: String,
) {
    val keyInfo: SignatureKeyInfo
        get() = Json.decodeFromString(
            SignatureKeyInfo.serializer(),
            Base64.decode(content, Base64.URL_SAFE or Base64.NO_WRAP).toString(Charsets.UTF_8),
        )

    val signature: ByteArray
        get() = Base64.decode(encodedSignature, Base64.URL_SAFE or Base64.NO_WRAP)
}

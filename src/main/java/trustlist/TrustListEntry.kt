package trustlist

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import kotlinx.serialization.Serializable

/**
 * One key of the embedded trust list: its id and its public key, stored as the key algorithm's
 * name and the Base64 of the key's X.509 (SubjectPublicKeyInfo) encoding.
 */
@Serializable
class TrustListEntry(
    val id: String,
    val algorithm: String,
    val key: String,
) {
    val publicKey: PublicKey
        get() = KeyFactory.getInstance(algorithm).generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)))
}

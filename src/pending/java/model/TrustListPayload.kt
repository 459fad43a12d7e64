package model

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed content of a trust list: its version and the pinned certificates, each the Base64 of
 * its DER encoding.
 */
@Serializable
class TrustListPayload(
    @JvmField val version: Int,
    @SerialName("certificates") val encodedCertificates: List<String>,
) {
    val certificates: Array<Certificate>
        get() {
            val factory = CertificateFactory.getInstance("X.509")
            return encodedCertificates.map {
                factory.generateCertificate(ByteArrayInputStream(Base64.decode(it, Base64.NO_WRAP)))
            }.toTypedArray()
        }

    val entries: List<Certificate>
        get() = certificates.asList()
}

package model

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The signed content of a trust list: its version and the pinned certificates, each the Base64 of
 * its DER encoding. The certificates are read when the payload is decoded, so a bad one fails the
 * decoding.
 */
@Serializable
class TrustListPayload(
    @JvmField val version: Int,
    @SerialName("certificates") val encodedCertificates: List<String>,
) {
    @Transient
    val certificates: Array<Certificate> = CertificateFactory.getInstance("X.509").let { factory ->
        encodedCertificates.map {
            factory.generateCertificate(ByteArrayInputStream(Base64.decode(it, Base64.NO_WRAP)))
        }.toTypedArray()
    }

    val entries: List<Certificate>
        get() = certificates.asList()
}

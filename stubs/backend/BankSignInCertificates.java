// Plain stand-in for the bank's certificate authority (part of BankSignIn): signs the app's PKCS#10 requests.
package backend;

import java.math.BigInteger;
import java.security.KeyPair;
import java.util.Base64;
import java.util.Date;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

/** Issues an X.509 certificate for the subject and public key of a certificate request. */
final class BankSignInCertificates {
    private BankSignInCertificates() {
    }

    /**
     * The Base64 DER certificate for the Base64 DER request, valid so many days, signed by the
     * issuer's key, for the request's subject or, when one is given, the instance id's.
     */
    static String sign(String request, KeyPair issuerKey, String issuer, String instanceId, int days) throws Exception {
        PKCS10CertificationRequest csr = new PKCS10CertificationRequest(Base64.getDecoder().decode(request));
        long now = System.currentTimeMillis();
        X509v3CertificateBuilder builder = new X509v3CertificateBuilder(new X500Name("CN=" + issuer),
                new BigInteger(64, new java.security.SecureRandom()), new Date(now - 60_000), new Date(now + days * 24L * 3600 * 1000),
                instanceId == null ? csr.getSubject() : new X500Name("CN=" + instanceId), csr.getSubjectPublicKeyInfo());
        byte[] certificate = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKey.getPrivate())).getEncoded();
        return Base64.getEncoder().encodeToString(certificate);
    }
}

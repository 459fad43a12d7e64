// Plain stand-in for the auth gateway's biometric login processes (part of BankSignIn): begins a process for a login
// input and checks the signature of its answer.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;

/** The processes of /cmi/v5/process/init and verify. */
final class BankSignInProcesses {
    private BankSignInProcesses() {
    }

    /**
     * A new process for the login input (the body): what the user signs, the mivebex (Base64 JSON:
     * the application that logs in and the time), kept with the login input under a new process id.
     */
    static String[] init(Map<String, Object[]> processes, String body) {
        Map<?, ?> loginInput = (Map<?, ?>) Json.parse(body);
        Map<?, ?> oAuth = (Map<?, ?>) loginInput.get("oAuthRequest");
        Map<?, ?> openId = (Map<?, ?>) loginInput.get("openIdConnectRequest");
        if (oAuth == null || openId == null || oAuth.get("client_id") == null || openId.get("nonce") == null) {
            return new String[] {"400", "{\"result\":{\"code\":400,\"message\":\"LOGIN_INPUT_INVALID\"}}"};
        }
        String mivebex = "{\"items\":[{\"label\":\"Aplikace\",\"value\":\"" + oAuth.get("client_id") + "\"},{\"label\":\"Čas\",\"value\":\""
                + Instant.now() + "\"}],\"labelStyle\":\"normal\",\"name\":\"Přihlášení\",\"valueStyle\":\"bold\"}";
        String processId = UUID.randomUUID().toString();
        byte[] signed = mivebex.getBytes(StandardCharsets.UTF_8);
        processes.put(processId, new Object[] {signed, loginInput});
        return new String[] {"200", "{\"result\":{\"code\":0,\"message\":\"OK\"},\"mivebex_data\":\""
                + Base64.getEncoder().encodeToString(signed) + "\",\"session_id\":\"" + processId + "\"}"};
    }

    /** Bouncy Castle's own provider: the JVM's first provider may be one that a test's device installed. */
    private static final java.security.Provider BC = new org.bouncycastle.jce.provider.BouncyCastleProvider();

    /**
     * The login of the client whose biometric certificate (issued here, by the issuer's key) signed
     * the process's mivebex in the body's signedChallenge (Base64 detached CMS), or null.
     */
    static String signer(Object[] process, String body, KeyPair issuerKey, Map<String, String> biometricCertificates) {
        try {
            String signedChallenge = String.valueOf(((Map<?, ?>) Json.parse(body)).get("signedChallenge"));
            CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray((byte[]) process[0]),
                    Base64.getDecoder().decode(signedChallenge));
            for (SignerInformation signer : signed.getSignerInfos().getSigners()) {
                @SuppressWarnings("unchecked")
                List<X509CertificateHolder> certificates = (List<X509CertificateHolder>) (List<?>) List.copyOf(
                        signed.getCertificates().getMatches(signer.getSID()));
                for (X509CertificateHolder holder : certificates) {
                    // Only a certificate that the stand-in issued is checked; another one the app sends is passed over.
                    String login = biometricCertificates.get(Base64.getEncoder().encodeToString(holder.getEncoded()));
                    if (login == null) continue;
                    X509Certificate certificate = new JcaX509CertificateConverter().setProvider(BC).getCertificate(holder);
                    certificate.verify(issuerKey.getPublic(), BC);
                    if (signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(BC).build(certificate))) {
                        return login;
                    }
                }
            }
            System.out.println("backend: no certificate issued here signed the process");
        } catch (Exception e) {
            System.out.println("backend: the process's signature does not verify: " + e);
        }
        return null;
    }
}

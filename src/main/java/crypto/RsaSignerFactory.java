package crypto;

import java.security.PrivateKey;

import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Makes a SHA-256 content signer for a private key: SHA256withECDSA for the app's EC keys, SHA256withRSA otherwise.
 */
public final class RsaSignerFactory {

    public ContentSigner createSigner(PrivateKey privateKey) throws OperatorCreationException {
        String algorithm = "EC".equals(privateKey.getAlgorithm()) ? "SHA256withECDSA" : "SHA256withRSA";
        return new JcaContentSignerBuilder(algorithm).build(privateKey);
    }
}

/*
 * Adapts a JCA Signature, already initialised for signing, to Bouncy Castle's ContentSigner. Bytes
 * written to the output stream update the signature, and getSignature signs them. The algorithm
 * identifier is found from the signature's algorithm name.
 */
package signing;

import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;

/**
 * Signs a request with a Signature that is already initialised (and authenticated) for signing.
 */
public final class SignatureRequestSigner implements ContentSigner {
    private final Signature signature;

    public SignatureRequestSigner(Signature signature) {
        this.signature = signature;
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return new DefaultSignatureAlgorithmIdentifierFinder().find(signature.getAlgorithm());
    }

    @Override
    public OutputStream getOutputStream() {
        return new OutputStream() {
            @Override
            public void write(int b) {
                // Single bytes go through the array overload, so all data reaches update the same
                // way.
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                try {
                    signature.update(b, off, len);
                } catch (SignatureException e) {
                    // write may only throw IOException, so the checked SignatureException is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    @Override
    public byte[] getSignature() {
        try {
            return signature.sign();
        } catch (SignatureException e) {
            throw new IllegalStateException(e);
        }
    }
}

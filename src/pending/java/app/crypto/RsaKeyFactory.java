/*
 * RSA variant of KeyFactorySupport that also builds an RSAPrivateKey from an RSAPrivateKeySpec.
 */
package app.crypto;

import keysupport.KeyFactorySupport;

import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;

import org.jose4j.lang.JoseException;

public final class RsaKeyFactory extends KeyFactorySupport {
    @Override
    public final String getAlgorithm() {
        return "RSA";
    }

    /**
     * Uses the base class's KeyFactory. An InvalidKeySpecException is rethrown as a JoseException
     * that keeps the cause, and the cast expects that factory to return an RSA key.
     */
    public final RSAPrivateKey generateRsaPrivateKey(RSAPrivateKeySpec spec) throws JoseException {
        try {
            return (RSAPrivateKey) getKeyFactory().generatePrivate(spec);
        } catch (InvalidKeySpecException e) {
            throw new JoseException("Invalid key spec: " + e, e);
        }
    }

    public RsaKeyFactory(Object provider) {
        super(provider);
    }
}

/*
 * Abstract KeyFactorySupport that declares how to build private and public keys from a
 * parameter-set name plus raw bytes, and how to encode keys back to bytes. All four conversions
 * are left to subclasses.
 */
package app.crypto;

import receipts.ReceiptStrings;

import keysupport.KeyFactorySupport;

import throwables.ThrowableText;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;

import org.jose4j.lang.JoseException;

public abstract class KeyFactoryBase extends KeyFactorySupport {
    /**
     * Checks that NamedParameterSpec is present before creating one for the name. If the class is
     * missing, the error surfaces as a JoseException whose message starts with the name and ends
     * with the error's description.
     */
    public static NamedParameterSpec getNamedParameterSpec(String name) throws JoseException {
        try {
            apicompat.NamedParameterSpecCheck.verify();
            return apicompat.NamedParameterSpecs.create(name);
        } catch (NoClassDefFoundError e) {
            // NamedParameterSpec is missing on older runtimes
            throw new JoseException(ReceiptStrings.builderOf(name, " NamedParameterSpec not available. ").append(ThrowableText.describe(e)).toString());
        }
    }

    public abstract PrivateKey buildPrivateKey(String name, byte[] keyBytes) throws JoseException;

    public abstract PublicKey buildPublicKey(String name, byte[] keyBytes) throws JoseException;

    public abstract byte[] encodeKey(Key key);

    public abstract byte[] encodePrivateKey(PrivateKey privateKey);

    public KeyFactoryBase(Object provider) {
        super(provider);
    }
}

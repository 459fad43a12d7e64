/*
 * Abstract base for public-key descriptions that carry a name and can rebuild a java.security
 * PublicKey, with subclasses supplying both. Its companion hands out one polymorphic serializer
 * for the whole hierarchy. That serializer is created lazily, on the first request, by
 * PublicKeyInfoSerializerProvider.
 */
package crypto.keys;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public abstract class PublicKeyInfo {

    public static final Companion Companion = new Companion();

    public PublicKeyInfo() {
    }

    public abstract String getName();

    public abstract PublicKey generatePublicKey()
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, InvalidKeySpecException;

    // Called by the subclasses' field-checking constructors.
    public PublicKeyInfo(int marker) {
    }

    public static final class Companion {
        public final KSerializer<PublicKeyInfo> serializer() {
            // Retypes the lazily built serializer through a raw cast, and the first call triggers
            // its creation.
            return (KSerializer<PublicKeyInfo>) (KSerializer) serializerLazy.getValue();
        }
    }

    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first result is
     * kept and returned.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, PublicKeyInfoSerializerProvider.INSTANCE);
}

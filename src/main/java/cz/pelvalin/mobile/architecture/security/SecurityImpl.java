package cz.pelvalin.mobile.architecture.security;

import android.content.Context;

import cipher.SecurityCipher;

import crypto.ClockProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * The app's encryption: the cipher is chosen on first use by SecurityCipherFactory from the
 * implementation remembered in the settings.
 */
public final class SecurityImpl implements ClockProvider {
    public final Context context;
    public final ImplementationStore settings;
    private final Lazy<SecurityCipher> cipher;

    public SecurityImpl(Context context, ImplementationStore settings) {
        this.context = context;
        this.settings = settings;
        this.cipher = LazyKt.lazy(new SecurityCipherFactory(this));
    }

    @Override
    public Pair<byte[], byte[]> encrypt(byte[] data) {
        return cipher.getValue().encrypt(data);
    }

    @Override
    public byte[] decrypt(byte[] iv, byte[] data) {
        return cipher.getValue().decrypt(iv, data);
    }

    /** The cipher implementations the app can use. */
    public enum Implementation {
        AES
    }

    /** Remembers which implementation encrypted the stored values. */
    public interface ImplementationStore {
        void saveImplementation(Implementation implementation);

        Implementation loadImplementation();
    }
}

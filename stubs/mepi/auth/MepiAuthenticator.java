// Small working replacement for the MEPi SDK's authenticator (served by no registry): loads the app's key store and reports the status of the application credentials kept in it.
package mepi.auth;

import android.content.Context;
import android.security.keystore.KeyInfo;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;

import app.clientcert.KeyStoreManager;
import outcome.DecodeOutcome;

public final class MepiAuthenticator {
    /** Alias under which the application credentials are kept in the key store. */
    public static final String APPLICATION_ALIAS = "com.zallador.mepi.certificate.application";

    public final Context context;

    public MepiAuthenticator(Context context) {
        this.context = context;
    }

    /** Opens the app's key store; its success value is the KeyStoreManager that reads the stored credentials. */
    public static DecodeOutcome loadCertificate() {
        return KeyStoreManager.Factory.INSTANCE.createStorage();
    }

    /** Succeeds with the application credentials when the key store holds them; fails with an ErrorOutput otherwise. */
    public DecodeOutcome fetchStatus() {
        DecodeOutcome storage = loadCertificate();
        if (storage instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(new ErrorOutput(MEPiError.InternalError.INSTANCE, "STATUS",
                    "Key store not available: " + ((DecodeOutcome.DecodeFailure) storage).value));
        }
        DecodeOutcome credentials = ((KeyStoreManager) ((DecodeOutcome.DecodeSuccess) storage).value).loadCredentials(APPLICATION_ALIAS);
        if (credentials instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(new ErrorOutput(MEPiError.CertificatesNotFound.INSTANCE, "STATUS",
                    "Application credentials not found: " + ((DecodeOutcome.DecodeFailure) credentials).value));
        }
        return credentials;
    }

    /** Whether the application key is kept inside secure hardware; false when it is missing or cannot be inspected. */
    public boolean isHardwareBacked() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(APPLICATION_ALIAS, null);
            if (!(key instanceof PrivateKey)) {
                return false;
            }
            KeyFactory factory = KeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore");
            KeyInfo keyInfo = factory.getKeySpec(key, KeyInfo.class);
            return keyInfo.isInsideSecureHardware();
        } catch (Exception e) {
            return false;
        }
    }
}

/*
 * Supplies the client identity stored under a fixed biometrics alias. The KeyStoreManager is
 * created on first use by its factory and cached in a static field shared by all callers. A failed
 * creation is returned as a failure and is not cached, so the next call tries again.
 * getCertificate loads the credentials through that manager, and LoginErrorMapper turns a
 * ClientCertificatesError into an ErrorOutput tagged "LOGIN".
 */
package mepi.auth;

import app.clientcert.ClientCertificatesError;
import app.clientcert.ClientIdentity;
import app.clientcert.KeyStoreManager;
import outcome.DecodeOutcome;

import com.zallador.commons.output.ErrorOutput;
import com.zallador.commons.utils.EitherExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class BiometricCertificates implements CertificateProvider {
    public static final BiometricCertificates INSTANCE = new BiometricCertificates();
    /**
     * Stays null until resolveManager succeeds once; after that every call reuses the same
     * manager.
     */
    public static KeyStoreManager manager;

    public static DecodeOutcome<ClientCertificatesError, KeyStoreManager> resolveManager() {
        KeyStoreManager keyStoreManager = manager;
        if (keyStoreManager != null) {
            return new DecodeOutcome.DecodeSuccess<>(keyStoreManager);
        }
        // On a cache miss the factory is asked, and its error is passed through unchanged.
        DecodeOutcome createStorage = KeyStoreManager.Factory.INSTANCE.createStorage();
        if (createStorage instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure<>(((DecodeOutcome.DecodeFailure) createStorage).error);
        }
        if (createStorage instanceof DecodeOutcome.DecodeSuccess) {
            KeyStoreManager keyStoreManager2 = (KeyStoreManager) ((DecodeOutcome.DecodeSuccess) createStorage).value;
            manager = keyStoreManager2;
            if (keyStoreManager2 != null) {
                KeyStoreManager keyStoreManager3 = keyStoreManager2;
                return new DecodeOutcome.DecodeSuccess<>(keyStoreManager3);
            }
            Hh.l_2.l("manager");
            throw null;
        }
        // The outcome must be either a failure or a success; anything else throws.
        throw new NoWhenBranchMatchedException();
    }

    public final DecodeOutcome<ErrorOutput, ClientIdentity> getCertificate() {
        DecodeOutcome<ClientCertificatesError, KeyStoreManager> resolveManager = resolveManager();
        DecodeOutcome decodeFailure;
        if (resolveManager instanceof DecodeOutcome.DecodeFailure) {
            decodeFailure = new DecodeOutcome.DecodeFailure<>(((DecodeOutcome.DecodeFailure) resolveManager).error);
        } else {
            if (!(resolveManager instanceof DecodeOutcome.DecodeSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // Credentials are loaded only after the manager resolves, and only under this alias.
            decodeFailure = ((KeyStoreManager) ((DecodeOutcome.DecodeSuccess) resolveManager).value).loadCredentials("com.zallador.mepi.certificate.biometrics");
        }
        // Both the manager failure and the loading result go through the same LoginErrorMapper.
        return EitherExtensionsKt.mapLeft(decodeFailure, LoginErrorMapper.INSTANCE);
    }
}

/*
 * Turns the Base64 PKCS12 bundle and password from the stored credentials into key managers. The
 * steps run as a chain of DecodeOutcome values: load the store, pick its first entry, build a
 * ClientIdentity, then keep its key managers. Once a step fails, each later step only passes that
 * failure along. Errors stay ClientCertificatesError until the last line, where they become a
 * CertificateFailure.
 */
package security.keymanager

import android.util.Base64
import app.adapters.ProviderAdapter
import app.base2.BaseUseCase
import app.clientcert.ClientCertificatesError
import app.clientcert.ClientIdentity
import errors.CertificateFailure
import app.holder.SharedInstance
import app.util.AppHelpers as KeyManagerFactories
import errors.OutputError as ErrorOutput
import app.util.AppHelpers.Companion.toErrorOutput
import com.zallador.commons.utils.mapLeft
import outcome.DecodeOutcome
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager

/**
 * Builds key managers from the Base64 encoded PKCS12 data and password of the stored credentials.
 * The first alias of the keystore has to hold a private key entry.
 */
class Pkcs12KeyManagerProvider(
    private val repository: ProviderAdapter,
) : BaseUseCase<SharedInstance, DecodeOutcome<ErrorOutput, Array<KeyManager>>>() {

    override suspend fun execute(input: SharedInstance): DecodeOutcome<ErrorOutput, Array<KeyManager>> {
        return loadKeyManagers()
    }

    suspend fun loadKeyManagers(): DecodeOutcome<ErrorOutput, Array<KeyManager>> {
        val credentials = repository.execute(SharedInstance)
        val pkcs12data = Base64.decode(credentials.pkcs12Base64, Base64.NO_WRAP)
        // The same password opens the store and, below, the entry. A bundle whose key has a
        // different password therefore fails at getEntry.
        val pkcs12pass = credentials.password.toCharArray()

        // Any exception from creating or loading the store, such as a wrong password or corrupt
        // bytes, becomes a CryptoError that keeps the cause.
        val keyStore: DecodeOutcome<ClientCertificatesError, KeyStore> = try {
            val instance = KeyStore.getInstance("PKCS12")
            instance.load(ByteArrayInputStream(pkcs12data), pkcs12pass)
            DecodeOutcome.DecodeSuccess(instance)
        } catch (e: Exception) {
            DecodeOutcome.DecodeFailure(ClientCertificatesError.CryptoError("Error during PKCS12 processing.", e))
        }

        val entry: DecodeOutcome<ClientCertificatesError, KeyStore.PrivateKeyEntry> = when (keyStore) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(keyStore.value)
            is DecodeOutcome.DecodeSuccess -> {
                val store = keyStore.value
                try {
                    // Checking the size first gives an empty store its own message, instead of the
                    // generic one that follows when nextElement throws.
                    if (store.size() < 1) {
                        DecodeOutcome.DecodeFailure(ClientCertificatesError.CryptoError("Empty PKCS12 keystore.", null))
                    } else {
                        // Only the first alias in enumeration order is read, and any further
                        // entries are ignored.
                        val keyEntry = store.getEntry(
                            store.aliases().nextElement(),
                            KeyStore.PasswordProtection(pkcs12pass)
                        )
                        // A certificate-only entry, for example, lands here as a failure rather
                        // than as a cast error.
                        if (keyEntry !is KeyStore.PrivateKeyEntry) {
                            DecodeOutcome.DecodeFailure(ClientCertificatesError.CryptoError("Given alias is not PrivateKeyEntry.", null))
                        } else {
                            DecodeOutcome.DecodeSuccess(keyEntry)
                        }
                    }
                } catch (e: Exception) {
                    DecodeOutcome.DecodeFailure(ClientCertificatesError.CryptoError("Error during getting alias from PKCS12.", e))
                }
            }
        }

        val identity: DecodeOutcome<ClientCertificatesError, ClientIdentity> = when (entry) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(entry.value)
            is DecodeOutcome.DecodeSuccess -> {
                val privateKeyEntry = entry.value
                // A failure from toKeyManagers already has the ClientCertificatesError type, so it
                // is returned as is.
                when (val keyManagers = KeyManagerFactories.toKeyManagers(privateKeyEntry)) {
                    is DecodeOutcome.DecodeFailure -> keyManagers
                    is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(
                        ClientIdentity(
                            privateKeyEntry.certificate as X509Certificate,
                            keyManagers.value,
                            privateKeyEntry
                        )
                    )
                }
            }
        }

        val keyManagers: DecodeOutcome<ClientCertificatesError, Array<KeyManager>> = when (identity) {
            is DecodeOutcome.DecodeFailure -> identity
            is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(identity.value.keyManagers)
        }

        // Only the failure side changes: its output and message go into a CertificateFailure,
        // while the key managers pass through.
        return keyManagers.mapLeft { error -> CertificateFailure(error.toErrorOutput(), error.message) }
    }
}

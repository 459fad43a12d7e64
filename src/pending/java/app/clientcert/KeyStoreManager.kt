package app.clientcert

import android.os.Build
import app.base.ApplicationBase
import app.errormapping.mapError
import keystore.AliasFallbackKeyStore
import keystore.KeyStoreAdapter
import keystore.KeyStoreHolder
import app.keystore.alias.AliasLookup
import app.keystore.alias.BackendAliasLookup
import app.keystore.alias.LegacyAliasLookup
import app.keystore.backend.BlockMode
import app.keystore.backend.Digest
import app.keystore.backend.KeyGenSpec
import app.keystore.backend.KeyPurpose
import app.keystore.backend.KeyStoreBackend
import app.keystore.backend.KeyStoreError
import app.keystore.backend.Padding
import outcome.DecodeOutcome
import app.util.AppHelpers
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

class KeyStoreManager internal constructor(private val storage: KeyStoreBackend) {

    fun generateKeyPair(alias: String, signatureRequired: Boolean):
            DecodeOutcome<ClientCertificatesError, ClientCertificateRequester> {
        // The key is generated for all four purposes with every listed padding, digest and block
        // mode, so the same alias can later sign, verify, encrypt and decrypt.
        val purposes = hashSetOf(KeyPurpose.Encrypt, KeyPurpose.Decrypt, KeyPurpose.Sign, KeyPurpose.Verify)
        val paddings = hashSetOf(Padding.None, Padding.Oaep, Padding.Pkcs1)
        val digests = hashSetOf(Digest.Sha256, Digest.Sha1)
        val blockModes = hashSetOf(BlockMode.Gcm, BlockMode.Cbc)

        val spec = KeyGenSpec(
            purposes = purposes,
            paddings = paddings,
            digests = digests,
            blockModes = blockModes,
            certificateMustBeSigned = signatureRequired
        )

        val genResult = storage.generateKeyPair(alias, spec)
        val result = if (genResult is DecodeOutcome.DecodeSuccess) {
            val kp = genResult.value
            // The requester keeps the storage and alias so later steps act on this same key entry.
            DecodeOutcome.DecodeSuccess(ClientCertificateRequester(storage, alias, kp, signatureRequired))
        } else genResult

        // Both branches share the generation error type, so one mapping converts either outcome to
        // ClientCertificatesError.
        return result.mapError(SecureStorageErrorWrapper)
    }

    fun loadCredentials(alias: String): DecodeOutcome<ClientCertificatesError, ClientIdentity> {
        val loadResult = storage.loadPrivateKey(alias)
        val pkResult = loadResult.mapError(SecureStorageErrorMapper)
        // A load failure returns early, so key-manager building only ever sees a loaded private
        // key.
        val privateKey = when (pkResult) {
            is DecodeOutcome.DecodeFailure -> return DecodeOutcome.DecodeFailure(pkResult.value)
            is DecodeOutcome.DecodeSuccess -> pkResult.value
        }
        val keyManagersResult = AppHelpers.toKeyManagers(privateKey)

        return when (keyManagersResult) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(keyManagersResult.value)
            is DecodeOutcome.DecodeSuccess -> {
                // The entry's certificate is cast to X509Certificate; a non-X.509 certificate
                // throws ClassCastException instead of returning a failure.
                val x509Certificate = privateKey.certificate as X509Certificate
                val keyManagers = keyManagersResult.value
                DecodeOutcome.DecodeSuccess(
                    ClientIdentity(
                        x509Certificate = x509Certificate,
                        keyManagers = keyManagers,
                        privateKeyHandler = privateKey
                    )
                )
            }
        }
    }

    object Factory {
        fun createStorage(): DecodeOutcome<ClientCertificatesError, KeyStoreManager> {
            val holder = ApplicationBase()

            // On API 31 the alias lookup is wrapped in the legacy lookup
            val fixupNeeded = (Build.VERSION.SDK_INT == 31)

            // Load the AndroidKeyStore
            val ksLoad = try {
                val ks = KeyStore.getInstance("AndroidKeyStore")
                // A null parameter is what AndroidKeyStore expects; it takes no input stream or
                // password.
                ks.load(null)
                DecodeOutcome.DecodeSuccess(ks)
            } catch (e: Exception) {
                // Only the four checked exceptions that KeyStore.getInstance and load declare
                // become a LoadFailed outcome; anything else, including runtime exceptions,
                // propagates unchanged.
                if (e !is KeyStoreException && e !is IOException &&
                    e !is NoSuchAlgorithmException && e !is CertificateException
                ) throw e
                DecodeOutcome.DecodeFailure(
                    KeyStoreError.LoadFailed(e, "KeyStoreError", "Operation 'AKS load' failed with exception.")
                )
            }

            val initHolder = when (ksLoad) {
                is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(ksLoad.value)
                is DecodeOutcome.DecodeSuccess -> {
                    val ks = ksLoad.value

                    val baseLookup: AliasLookup = BackendAliasLookup(KeyStoreHolder(ks))

                    // On API 31 alias resolution goes through LegacyAliasLookup wrapping the
                    // backend lookup; every other level uses the backend lookup directly.
                    val effectiveLookup: AliasLookup =
                        if (fixupNeeded) LegacyAliasLookup(baseLookup) else baseLookup

                    val backendAKS = KeyStoreAdapter(
                        keyStoreHolder = ks,
                    )

                    // The fallback store gets the raw keystore adapter plus the chosen lookup, so
                    // aliases missed by the adapter can still resolve through the lookup.
                    holder.backend = AliasFallbackKeyStore(backendAKS, effectiveLookup)
                    DecodeOutcome.DecodeSuccess(holder)
                }
            }

            val storageResult = initHolder.mapError(SecureStorageErrorFactory)
            return when (storageResult) {
                is DecodeOutcome.DecodeFailure ->
                    DecodeOutcome.DecodeFailure(storageResult.value)

                is DecodeOutcome.DecodeSuccess -> {
                    val storage = storageResult.value
                    val backend = storage.backend
                    // The holder can come back from mapping without a backend; that case becomes a
                    // GenericError instead of a manager built on null.
                    if (backend != null) {
                        val keyStoreStorage = KeyStoreManager(backend)
                        DecodeOutcome.DecodeSuccess(keyStoreStorage)
                    } else {
                        DecodeOutcome.DecodeFailure(
                            ClientCertificatesError.GenericError(
                                cause = null,
                                name = "InitError",
                                message = "KeyStoreStorage is not available."
                            )
                        )
                    }
                }
            }
        }
    }
}

/*
 * Creates RSA-style key pairs in the Android key store and loads stored client credentials,
 * wrapping every result in DecodeOutcome with errors mapped to ClientCertificatesError.
 * Factory.createStorage must run first: it loads the AndroidKeyStore, builds an alias lookup that
 * is wrapped in the legacy lookup on API 31 only, and puts it in a holder as an
 * AliasFallbackKeyStore. That backend then becomes the KeyStoreManager's storage. generateKeyPair
 * and loadCredentials both work through that shared storage, so a pair generated under an alias
 * can later be loaded by the same alias.
 */
package app.clientcert

import android.os.Build
import security.keystore.KeyManagerHolder as ApplicationBase
import mapping.mapError
import keystore.AliasFallbackKeyStore
import keystore.KeyStoreAdapter
import keystore.KeyStoreHolder
import app.alias.AliasLookup
import app.alias.DefaultAliasProvider as BackendAliasLookup
import app.alias.CachingAliasProvider as LegacyAliasLookup
import security.keystore.BlockMode
import security.keystore.Digest
import security.keystore.KeyGenSpec
import security.keystore.KeyPurpose
import security.keystore.KeyStoreBackend
import security.keystore.KeyStoreError
import security.keystore.Padding
import outcome.DecodeOutcome
import app.util.AppHelpers
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

class KeyStoreManager internal constructor(private val storage: KeyStoreBackend) {

    // The key store behind this manager, for removing an entry (e.g. a stale certificate alias).
    @JvmField
    val secureStorage: KeyStoreBackend = storage

    /**
     * Builds a key-generation spec with fixed purpose, padding and digest sets plus the caller's
     * signatureRequired flag, then asks the storage to generate under alias. On success the pair
     * is wrapped in a ClientCertificateRequester bound to the same storage and alias. On failure
     * the storage error passes through SecureStorageErrorWrapper.
     */
    fun generateKeyPair(alias: String, signatureRequired: Boolean):
            DecodeOutcome<ClientCertificatesError, ClientCertificateRequester> {
        val purposes = hashSetOf<KeyPurpose>(KeyPurpose.Encrypt.instance, KeyPurpose.Decrypt.instance, KeyPurpose.Sign.instance, KeyPurpose.Verify.instance)
        val paddings = hashSetOf<Padding>(Padding.NoPadding.instance, Padding.OaepPadding.instance, Padding.Pkcs1Padding.instance)
        val digests = hashSetOf<Digest>(Digest.Sha256Digest.instance, Digest.Sha1Digest.instance)
        val blockModes = hashSetOf<BlockMode>(BlockMode.Gcm.instance, BlockMode.Cbc.instance)

        val spec = KeyGenSpec(
            purposes, digests, paddings, emptySet<Any>(), // block modes: the spec keeps none of its own
            signatureRequired
        )

        val genResult = storage.generateKeyPair(alias, spec)
        // A success payload is cast to java.security.KeyPair, so any other success type throws
        // ClassCastException here.
        val result = if (genResult is DecodeOutcome.DecodeSuccess) {
            val kp = genResult.value as java.security.KeyPair
            DecodeOutcome.DecodeSuccess(ClientCertificateRequester(storage, alias, kp, signatureRequired))
        } else genResult

        @Suppress("UNCHECKED_CAST") return result.mapError(SecureStorageErrorWrapper.INSTANCE) as DecodeOutcome<ClientCertificatesError, ClientCertificateRequester>
    }

    /**
     * Loads the private-key entry for alias, turns it into key managers, and returns both together
     * with the entry's certificate. Either step's failure ends the call with that failure.
     */
    fun loadCredentials(alias: String): DecodeOutcome<ClientCertificatesError, ClientIdentity> {
        val loadResult = storage.loadPrivateKey(alias)
        val pkResult = loadResult.mapError(SecureStorageErrorMapper.INSTANCE) as DecodeOutcome<ClientCertificatesError, java.security.KeyStore.PrivateKeyEntry>
        // A load failure returns early, so the key-manager step only ever sees a real
        // PrivateKeyEntry.
        val privateKey = when (pkResult) {
            is DecodeOutcome.DecodeFailure -> return DecodeOutcome.DecodeFailure(pkResult.value)
            is DecodeOutcome.DecodeSuccess -> pkResult.value
        }
        val keyManagersResult = AppHelpers.toKeyManagers(privateKey)

        return when (keyManagersResult) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(keyManagersResult.value)
            is DecodeOutcome.DecodeSuccess -> {
                // The entry's certificate is cast to X509Certificate, so a certificate of another
                // type throws ClassCastException.
                val x509Certificate = privateKey.certificate as X509Certificate
                val keyManagers = keyManagersResult.value
                DecodeOutcome.DecodeSuccess(
                    ClientIdentity(
                        x509Certificate,
                        keyManagers,
                        privateKey
                    )
                )
            }
        }
    }

    object Factory {
        /**
         * Returns a failure rather than throwing for the four checked key store exceptions and for
         * a holder with no manager. Any other exception from loading is rethrown.
         */
        fun createStorage(): DecodeOutcome<ClientCertificatesError, KeyStoreManager> {
            val holder = object : ApplicationBase() {}

            // On API 31 the alias lookup is wrapped in the legacy lookup
            val fixupNeeded = (Build.VERSION.SDK_INT == 31)

            // Load the AndroidKeyStore
            val ksLoad = try {
                val ks = KeyStore.getInstance("AndroidKeyStore")
                // A null load parameter loads the AndroidKeyStore with default settings.
                ks.load(null)
                DecodeOutcome.DecodeSuccess(ks)
            } catch (e: Exception) {
                // Only these four exception types become a StorageDeviceError failure. Anything
                // else, for example a runtime exception, escapes createStorage.
                if (e !is KeyStoreException && e !is IOException &&
                    e !is NoSuchAlgorithmException && e !is CertificateException
                ) throw e
                DecodeOutcome.DecodeFailure(
                    KeyStoreError.StorageDeviceError(e, "KeyStoreError", "Operation 'AKS load' failed with exception.")
                )
            }

            val initHolder = when (ksLoad) {
                is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(ksLoad.value)
                is DecodeOutcome.DecodeSuccess -> {
                    val ks = ksLoad.value

                    val baseLookup: AliasLookup = BackendAliasLookup(KeyStoreHolder(ks))

                    val effectiveLookup: AliasLookup =
                        if (fixupNeeded) LegacyAliasLookup(baseLookup as BackendAliasLookup) else baseLookup

                    val backendAKS = KeyStoreAdapter(
                        ks,
                    )

                    // The manager is set only on this success path, which is why the null check
                    // further down can fail.
                    holder.manager = AliasFallbackKeyStore(backendAKS, effectiveLookup)
                    DecodeOutcome.DecodeSuccess(holder)
                }
            }

            val storageResult = initHolder.mapError(SecureStorageErrorFactory.INSTANCE)
            return when (storageResult) {
                is DecodeOutcome.DecodeFailure ->
                    DecodeOutcome.DecodeFailure(storageResult.value as ClientCertificatesError)

                is DecodeOutcome.DecodeSuccess -> {
                    val storage = storageResult.value
                    val backend = storage.manager
                    if (backend != null) {
                        val keyStoreStorage = KeyStoreManager(backend)
                        DecodeOutcome.DecodeSuccess(keyStoreStorage)
                    } else {
                        // Reached when the holder's manager is null after a successful map,
                        // reported as an InitError.
                        DecodeOutcome.DecodeFailure(
                            ClientCertificatesError.GenericError(
                                null,
                                "InitError",
                                "KeyStoreStorage is not available."
                            )
                        )
                    }
                }
            }
        }
    }
}

/*
 * Builds the TrustConfig for a Koin definition from a trust list embedded as Base64 text, which is
 * inverted byte by byte, reversed and parsed. A config at version 3 or above is returned straight
 * away. Otherwise a signature set is parsed and one of its entries is checked with
 * java.security.Signature. A payload that verifies, parses, has entries and carries a newer
 * version is re-encoded and saved to the store's SharedPreferences. Every path past the first
 * parse returns the same config object, so a saved payload is not part of the result.
 */
package app.di.payment

import android.util.Base64
import com.zallador.talseccertificates.exception.TalsecCertificatesException
import strings.StringFormatter
import support.VerificationFailure
import outcome.DecodeOutcome
import json.JsonCodec
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import kotlin.experimental.inv
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.formatting.SharingStrategy
import trust.SslContexts
import trust.StringTable
import trust.TrustConfig
import trust.PreferencesTrustListStore
import model.TrustListWrapper
import model.TrustListSignatureSet
import model.TrustListPayload
import dto.TrustListDto

/**
 * Matches Koin's definition signature; the parameters holder is never read.
 */
class TrustListLoader : (Scope, ParametersHolder) -> TrustConfig {
    override fun invoke(scope: Scope, params: ParametersHolder): TrustConfig  {
        val application = with(SharingStrategy) { scope.resolveApplication() }

        // The embedded trust list is stored inverted and reversed
        val baseTrustListJSON = Base64.decode(
            "",
            Base64.NO_WRAP
        ).map { (it.inv()) }.toByteArray().reversedArray().toString(Charsets.UTF_8)

        // Unlike the later steps, a failure here throws, so a broken embedded list stops
        // construction of the definition.
        val decodedTrustList = SslContexts.parseTrustList(
            TrustListDto.serializer(), baseTrustListJSON
        )

        val trustList = when (decodedTrustList) {
            is DecodeOutcome.DecodeSuccess -> TrustListWrapper(decodedTrustList.value)
            is DecodeOutcome.DecodeFailure -> throw TalsecCertificatesException.TrustListDeserializationException(
                StringTable.decode(""),
                decodedTrustList.value as TalsecCertificatesException.TrustListDeserializationException
            )
        }

        val config = TrustConfig(trustList, application)

        val currentVersion = config.version
        // A null version goes on to the signature check. For example, version 2 continues and
        // version 3 returns at once.
        if (currentVersion != null && currentVersion >= 3) return config

        // A signature set that fails to parse throws; only later failures fall back to the
        // existing config.
        val trustListSignatureSet = when (val outcome = SslContexts.parseTrustList(
            TrustListSignatureSet.serializer(), ""
        )) {
            is DecodeOutcome.DecodeSuccess -> outcome.value
            is DecodeOutcome.DecodeFailure -> throw outcome.value as TalsecCertificatesException.TrustListDeserializationException
        }

        val verification = config.verification

        // Only the first signature with a known key and algorithm is checked
        val verificationOutcome = run {
            for (signatureEntry in trustListSignatureSet.signatures) {
                val keyInfo = signatureEntry.keyInfo
                val algorithm = keyInfo.algorithm ?: continue
                // An entry whose key id is absent from the verification key map is skipped, as is
                // one with no algorithm.
                val key = (verification.keys as Map<*, *>)[keyInfo.keyId] as PublicKey? ?: continue
                val checked = if (!algorithm.supports(key)) {
                    VerificationFailure.failure(null, 3)
                } else {
                    // The signed bytes are the entry's content, a fixed string and the set's tag,
                    // joined in that order and encoded as UTF-8.
                    val signedData = (signatureEntry.content + "" + trustListSignatureSet.tag).toByteArray(Charsets.UTF_8)
                    val algorithmName = algorithm.algorithmName()
                    try {
                        val verifier = Signature.getInstance(algorithmName)
                        verifier.initVerify(key)
                        verifier.update(signedData)
                        if (!verifier.verify(signatureEntry.signature)) {
                            VerificationFailure.failure(null, 3)
                        } else {
                            DecodeOutcome.DecodeSuccess(Unit)
                        }
                    } catch (e: NoSuchAlgorithmException) {
                        DecodeOutcome.DecodeFailure(
                            TalsecCertificatesException.TrustListSignatureException(
                                StringFormatter.concat("", algorithmName, ""),
                                e
                            )
                        )
                    } catch (e: GeneralSecurityException) {
                        VerificationFailure.failure(e, 1)
                    }
                }
                // This returns after the first entry that got this far, pass or fail. On success
                // the result is the set's shared payload, not anything taken from the entry.
                return@run when (checked) {
                    is DecodeOutcome.DecodeFailure -> checked
                    is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(trustListSignatureSet.payload)
                }
            }
            // Reached only when no entry had both an algorithm and a known key.
            VerificationFailure.failure(null, 3)
        }

        // Failures below are not propagated; the current trust list stays in use
        val signedContent = when (verificationOutcome) {
            is DecodeOutcome.DecodeFailure -> {
                DecodeOutcome.DecodeFailure(verificationOutcome.value)
                return config
            }
            is DecodeOutcome.DecodeSuccess -> verificationOutcome.value as ByteArray
        }

        // The verified payload bytes are read as UTF-8 text. A parse failure silently keeps the
        // current list.
        val trustListPayload = when (val outcome = SslContexts.parseTrustList(
            TrustListPayload.serializer(), signedContent.toString(Charsets.UTF_8)
        )) {
            is DecodeOutcome.DecodeSuccess -> outcome.value
            is DecodeOutcome.DecodeFailure -> return config
        }

        if (trustListPayload.entries.isEmpty()) {
            DecodeOutcome.DecodeFailure(
                TalsecCertificatesException.EmptyTrustListException(
                    StringTable.decode(""),
                    null,
                )
            )
            return config
        }

        val newVersion: Int = trustListPayload.version
        val oldVersion: Int? = config.version
        // The new version must be strictly greater. With old 2, new 2 is rejected and new 3 is
        // accepted. With no old version, any new version is accepted.
        if (oldVersion != null && newVersion <= oldVersion) {
            DecodeOutcome.DecodeFailure(
                TalsecCertificatesException.TrustListVersionException(
                    StringTable.decode(""),
                    null,
                )
            )
            return config
        }

        // The cast throws ClassCastException if the config holds some other store type.
        val store = config.trustListStore as PreferencesTrustListStore
        val prefs = store.preferences
        val editor = prefs.edit()
        // The stored JSON is re-encoded from the parsed payload, not copied from the signed bytes.
        val jsonData = JsonCodec.encode(
            TrustListPayload.serializer(),
            trustListPayload
        )

        editor.putString(StringTable.decode(""), jsonData)
        // apply() writes in the background, and the returned config is the one built from the
        // embedded list.
        editor.apply()
        DecodeOutcome.DecodeSuccess(Unit)
        return config
    }

    companion object {
        /**
         * A single shared loader; INSTANCE exposes it as a static field for Java callers.
         */
        val instance = TrustListLoader()

        @JvmField
        val INSTANCE = instance
    }
}

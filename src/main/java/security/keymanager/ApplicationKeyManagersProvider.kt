/*
 * Builds the key managers for the application certificate. It fetches the stored credentials,
 * opens the key store through the factory, loads the entry under a fixed name and returns that
 * entry's key managers. Each failure on the way ends as a DecodeFailure of an error output, so
 * callers get a result rather than an exception in these cases.
 */
package security.keymanager

import android.app.Application
import android.app.KeyguardManager
import android.os.Build
import androidx.biometric.o_2
import app.adapters.ProviderAdapter
import app.base2.BaseUseCase
import errors.CertificateFailure
import errors.ServerFailure
import app.holder.SharedInstance
import errors.OutputError as ErrorOutput
import app.util.AppHelpers.Companion.toErrorOutput
import com.zallador.commons.utils.biMap
import outcome.DecodeOutcome
import app.clientcert.KeyStoreManager.Factory as KeyStoreManagers
import mepi.config.CertificateConfiguration
import javax.net.ssl.KeyManager

/**
 * Loads the key managers of the application certificate from the key store.
 */
class ApplicationKeyManagersProvider(
    private val repository: ProviderAdapter,
    private val application: Application
) : BaseUseCase<SharedInstance, DecodeOutcome<ErrorOutput, Array<KeyManager>>>() {

    /**
     * The input is ignored. Every call does a fresh fetch and load through
     * getApplicationKeyManagers.
     */
    override suspend fun execute(input: SharedInstance): DecodeOutcome<ErrorOutput, Array<KeyManager>> = getApplicationKeyManagers()

    suspend fun getApplicationKeyManagers(): DecodeOutcome<ErrorOutput, Array<KeyManager>> {
        val credentials = repository.execute(SharedInstance)
        CertificateConfiguration(application, credentials.alias)
        val applicationContext = application.applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            o_2.a_2.b(applicationContext)
        }
        val keyguardManager: KeyguardManager? = application.getSystemService(KeyguardManager::class.java)
        // A failed storage creation passes its error on unchanged. Otherwise the credentials are
        // loaded under the fixed entry name, giving an outcome whose failure side is mapped below.
        val keyStoreManager = when (val manager = KeyStoreManagers.createStorage()) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(manager.value)
            is DecodeOutcome.DecodeSuccess -> manager.value.loadCredentials("com.zallador.mepi.certificate.application")
        }
        val keyManagers = keyStoreManager.biMap(
            { error -> DecodeOutcome.DecodeFailure(error.toErrorOutput()) },
            { loaded -> DecodeOutcome.DecodeSuccess(loaded.keyManagers) }
        )
        // A failure gains the CertificateFailure wrapper with a fixed message. A successful load
        // that carried no key managers is turned into a ServerFailure with no cause.
        return when (keyManagers) {
            is DecodeOutcome.DecodeFailure -> DecodeOutcome.DecodeFailure(CertificateFailure(keyManagers.value, "getApplicationKeyManagers error!"))
            is DecodeOutcome.DecodeSuccess -> keyManagers.value?.let { DecodeOutcome.DecodeSuccess(it) }
                ?: DecodeOutcome.DecodeFailure(ServerFailure(null, "ApplicationKeyManagers are null"))
        }
    }
}

package biometric

import android.app.Application
import app.adapters.ProviderAdapter
import app.base2.BaseUseCase
import app.config.AppConfig
import app.holder.SharedInstance
import appinfo.AppInfo
import com.zallador.commons.output.ErrorOutput
import com.zallador.commons.utils.biMap
import com.zallador.commons.utils.biMapValue
import mepi.auth.BiometricCertificates
import mepi.auth.MepiAuthenticator
import outcome.DecodeOutcome
import java.util.Date

/**
 * The MEPi status after a login (ClientLoginViewModel's activation-expiry rule reads it): the app is
 * activated while its application certificate is there, unexpired and of a cmi- instance
 * (AlwaysFalseFilter, CmiPrefixFilter), and that certificate's end is the activation's expiry; the
 * biometric certificate's key (KeyValidationMapper) or its absence (StatusFromError) and the
 * device (BiometricStatusChecker: the package of the app's configuration, the lock screen and
 * biometrics) give the rest.
 */
class AuthStatusUseCase(
    private val application: Application,
    private val appConfig: ProviderAdapter,
) : BaseUseCase<SharedInstance, DecodeOutcome<ErrorOutput, AuthStatus>>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(input: SharedInstance): DecodeOutcome<ErrorOutput, AuthStatus> {
        val checker = BiometricStatusChecker(AppInfo(application, (appConfig(input) as AppConfig).packageName), application)
        val appCertificate = BiometricCertificates.resolveManager().flatMap { it.loadCredentials(MepiAuthenticator.APPLICATION_ALIAS) }
        val activated = appCertificate.biMapValue({ AlwaysFalseFilter.INSTANCE.invoke(it) }, { CmiPrefixFilter.INSTANCE.invoke(it) }) as Boolean
        val expiration: Date? = (appCertificate as? DecodeOutcome.DecodeSuccess<app.clientcert.ClientIdentity>)?.value?.certificate?.notAfter
        return checker.keyStore.certificate.biMap(
            { StatusFromError(checker, activated, expiration).invoke(it) as DecodeOutcome<ErrorOutput, AuthStatus> },
            { KeyValidationMapper(checker, activated, expiration).invoke(it) as DecodeOutcome<ErrorOutput, AuthStatus> },
        )
    }
}

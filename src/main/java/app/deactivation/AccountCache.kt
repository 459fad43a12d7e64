/*
 * Deactivates the account through AccountSource and, only when that succeeds, wipes the locally
 * stored session, identity, activation and payment settings. A failure is passed back unchanged
 * and leaves the local data in place.
 */
package app.deactivation

import app.base2.BaseUseCase
import app.preferences.SettingsProvider
import auth.session.SessionListener
import errors.OutputError
import outcome.DecodeOutcome

class AccountCache(
    private val deactivateUseCase: AccountSource,
    private val store: SettingsProvider,
    private val biometricsManager: SessionListener
) : BaseUseCase<Boolean, DecodeOutcome<OutputError, Unit>>() {

    override suspend fun execute(delete: Boolean): DecodeOutcome<OutputError, Unit> {
        // The listener's onLogout runs before the remote call, so it happens even when
        // deactivation then fails.
        biometricsManager.onLogout()
        return when (val deactivateResult = deactivateUseCase.execute(delete)) {
            is DecodeOutcome.DecodeFailure -> {
                // The failure is returned as is, before any local setting is touched.
                deactivateResult
            }
            is DecodeOutcome.DecodeSuccess -> {
                // Clear the locally stored activation data.
                store.getCacheSettings().clearSession()
                store.getCacheSettings().setIdentitySpice(null)
                val analyticsSettings = store.getAnalyticsSettings()
                // Secret, instance key and activation ID are all nulled, and the completed flag is
                // reset to false.
                analyticsSettings.setActivationSecret(null)
                analyticsSettings.setInstanceKey(null)
                analyticsSettings.setActivationId(null)
                store.getAnalyticsSettings().setActivationCompleted(false)
                store.getPaymentSettings().clear()
                DecodeOutcome.DecodeSuccess(Unit)
            }
        }
    }
}

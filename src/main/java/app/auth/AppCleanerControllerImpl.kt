package app.auth

import app.deactivation.AccountSource
import app.api.ApiErrorResponse
import app.user.UserState as ClientConfig
import cz.telrilin.sp.database.AppDatabase
import app.data.resource.ApiConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import payment.ui.PaymentFlowSource
import app.preferences.SettingsProvider
import resource.Resource

/**
 * Responsible for clearing all local application data.
 *
 * This includes:
 * - Cleaning API caches
 * - Clearing preferences
 * - Resetting in-memory state
 * - Clearing Room databases
 */
class AppCleanerControllerImpl(
    private val cleanupTasks: List<@JvmSuppressWildcards ApiConstants>,
    private val sessionClearer: AccountSource,
    private val settingsProvider: StateFlow<ClientConfig>,
    private val prefs: SettingsProvider,
    private val commonDb: AppDatabase.Common,
    private val encryptedDb: AppDatabase.Encrypted
) : PaymentFlowSource {

    /**
     * Clears all local data.
     */
    override suspend fun clearLocalData(dropSessions: Boolean): Resource<Unit, ApiErrorResponse> {
        // Sessions are only cleared when PIN is required or explicitly requested
        if (settingsProvider.value.requiresPin() || dropSessions) {
            sessionClearer.execute(true)
        }

        // Cleanup all in-memory API caches and state
        cleanupTasks.forEach { it.cleanup() }

        // Clear all preferences
        prefs.reset()

        // Clear all database tables, off the main thread (Room refuses it there), so that a
        // caller on the main thread (the PIN screen's reset) may call this
        withContext(Dispatchers.IO) {
            commonDb.clearAllTables()
            encryptedDb.clearAllTables()
        }

        return Resource.successWithData()
    }

    // Synchronous variant
    override fun clearLocalDataNow(): Resource<Unit, ApiErrorResponse> {
        // Cleanup all in-memory API caches and state
        cleanupTasks.forEach { it.cleanup() }

        // Unlike clearLocalData, this variant keeps the common database and leaves prefs without a
        // full reset.
        prefs.analyticsSettings.activationId = null
        prefs.analyticsSettings.isActivationCompleted = false
        prefs.storageSettings.clear()
        prefs.paymentSettings.clear()

        // Clear the encrypted database tables
        encryptedDb.clearAllTables()

        return Resource.successWithData()
    }
}

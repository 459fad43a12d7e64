/*
 * Grants or revokes a consent by delegating to the repository's fetchSettings.
 */
package app.parking.viewmodel

import consent.ConsentType
import app.settings.data.SettingsRepository

suspend fun grantConsentContinuation(repository: SettingsRepository, type: ConsentType, enabled: Boolean) = repository.fetchSettings(type, enabled)

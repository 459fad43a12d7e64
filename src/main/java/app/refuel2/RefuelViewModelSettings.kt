package app.refuel2

import app.preferences.SettingsProvider
import app.refuel.repository.RefuelOrdersRepository

/**
 * The refuel settings, read once by the view model on first use.
 */
internal fun SettingsProvider.consumeRefuelStartupAction() = transportSettings

/**
 * The repository's stream of finished orders, read once by the view model on first use.
 */
internal fun RefuelOrdersRepository.reset() = updates

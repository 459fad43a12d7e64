package podcasts

import app.preferences.SettingsProvider

/**
 * Whether the podcasts intro was already shown (the flag in the podcasts intro store).
 */
internal fun isFeatureIntroShown(provider: SettingsProvider): Boolean =
    provider.profileSettings.isIntroShown

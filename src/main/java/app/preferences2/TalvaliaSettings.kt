package app.preferences2

import android.content.Context
import app.preferences.MapsWebSettingsFactory

/**
 * The partner modules' settings ("talvalia_settings", MapsWebSettingsFactory's second kind): the
 * consents that the Top Insurance and SpareUp intros grant when the user goes on to the partner.
 */
class TalvaliaSettings(context: Context) {

    @Suppress("UNCHECKED_CAST")
    val userSettings: ConsentPreferences by lazy { MapsWebSettingsFactory(context, 1).invoke() as ConsentPreferences }
}

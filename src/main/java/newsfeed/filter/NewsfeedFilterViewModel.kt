package newsfeed.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import app.preferences.SettingsProvider

/**
 * View model of the newsfeed's filter bottom sheet, over the app context and the settings that
 * keep the chosen article providers.
 */
class NewsfeedFilterViewModel(
    val context: Context,
    val settings: SettingsProvider,
) : ViewModel()

package intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import kotlinx.coroutines.launch
import newsfeed.intro.LogNewsfeedIntroAccepted

/**
 * View model of the newsfeed intro (the module registers it under this name): it records that the
 * intro was accepted in the activity log, off the main thread.
 */
class ArticleDetailState(
    val settings: SettingsProvider,
    val activityRepository: ActivityRepository,
    val dispatchers: ColorPalette,
) : ViewModel() {

    fun logNewsfeedIntroAccepted() {
        viewModelScope.launch(dispatchers.io()) {
            LogNewsfeedIntroAccepted(this@ArticleDetailState)()
        }
    }

    /**
     * Turns the newsfeed on: its widget is shown on the dashboard from now on (the provider filter
     * that follows keeps it so).
     */
    fun activateNewsfeed() {
        settings.mapSettings.isWidgetShouldBeShown = true
    }
}

/*
 * Decides when a rating banner shows and moves it through its feedback states. init collects a
 * flow that combines whether the activity repository has logs with two flags read from
 * preferences, and sets the banner model to InitialFeedbackState(0) or null. handleRating and
 * submitRating either advance the model or close the banner. Closing stores the rated time and
 * version, then re-reads preferences, and the new flags flow back through the combined flow.
 */
package rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feedback.FeedbackUiModel
import app.preferences.SettingsProvider
import app.util4.SemanticVersion as AppVersion
import app.util4.ColorPalette
import app.util4.UnitEvent
import app.util4.postUnitEvent
import cz.telrilin.sp.library.rating.activity.ActivityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class RatingControllerImpl(
    private val preferences: SettingsProvider,
    private val ratingBanner: ActivityRepository,
    private val dispatcher: ColorPalette
) : RatingController {
    /**
     * Kept so a repeated init cancels the earlier collector instead of running two at once.
     */
    private var ratingJob: Job? = null
    /**
     * Replay of 1 keeps the latest flag, so combine still gets a value emitted before collection
     * began.
     */
    private val lastShownFlow = MutableSharedFlow<Boolean>(1)
    private val eligibleFlow = MutableSharedFlow<Boolean>(1)

    /**
     * Null means the banner is hidden.
     */
    private val uiEvents = MutableLiveData<FeedbackUiModel?>()
    private val hideBannerState = MutableLiveData<UnitEvent>()
    private val showBannerState = MutableLiveData<UnitEvent>()

    override fun getBannerState(): LiveData<FeedbackUiModel?> = uiEvents

    override fun getRatingState(): LiveData<UnitEvent> = showBannerState

    override fun getBannerVisibility(): LiveData<UnitEvent> = hideBannerState

    /**
     * Updating counts as rating now, with the current time and version.
     */
    override suspend fun update() = closeRatingBanner()


    override fun init(scope: CoroutineScope) {
        ratingJob?.cancel()
        // The collector sets LiveData.value, which must happen on the main thread, so the scope
        // must run there.
        ratingJob = scope.launch {
            checkRatingEligibility().collect { eligible ->
                uiEvents.value = if (eligible) FeedbackUiModel.InitialFeedbackState(0) else null
            }
        }
    }

    suspend fun closeRatingBanner() {
        withContext(dispatcher.SecondaryColor()) {
            val settings = preferences.LocationSettings
            settings.setLastRatedTime(DateTime.now())
            // Stores the version "4.3.0", so the next read sees a rated version with the same
            // major.
            settings.setLastRatedVersion(AppVersion.fromVersion("4.3.0").asString())
            // Re-emits both flags so the combined flow recomputes visibility.
            readRatingPreferences()
        }
    }

    override suspend fun handleRating(feedback: FeedbackUiModel) {
        when (feedback) {
            is FeedbackUiModel.InitialFeedbackState -> {
                uiEvents.value = FeedbackUiModel.FeedbackState(0)
            }
            is FeedbackUiModel.FeedbackState,
            is FeedbackUiModel.RatingFeedbackState -> {
                closeRatingBanner()
            }
        }
    }

    override suspend fun submitRating(feedback: FeedbackUiModel) {
        when (feedback) {
            is FeedbackUiModel.InitialFeedbackState -> {
                uiEvents.value = FeedbackUiModel.RatingFeedbackState(0)
            }
            is FeedbackUiModel.FeedbackState -> {
                showBannerState.postUnitEvent()
                closeRatingBanner()
            }
            is FeedbackUiModel.RatingFeedbackState -> {
                hideBannerState.postUnitEvent()
                closeRatingBanner()

            }
        }
    }

    /**
     * Returns true, so checkRatingEligibility always takes the combine branch.
     */
    private suspend fun isRatingBannerEnabled(): Boolean = withContext(dispatcher.SecondaryColor()) {
        true
    }

    private suspend fun checkRatingEligibility(): Flow<Boolean> =
        if (isRatingBannerEnabled())
            /**
             * Hides only when both flags are true: logs present, shown recently and rated recently
             * gives false; if either flag is false, the result is true.
             */
            combine(ratingBanner.observeHasLogs(), lastShownFlow, eligibleFlow) { hasLogs, lastShown, lastElegible ->
                hasLogs && !(lastShown && lastElegible)
            }
                .also { readRatingPreferences() }
                .distinctUntilChanged()
        else flowOf(false)

    // Emits whether the banner was shown within the first request delay and whether
    // the current major version was rated within the next request period.
    private suspend fun readRatingPreferences() {
        withContext(dispatcher.SecondaryColor()) {
            val now = DateTime.now().millis
            val lastShownMillis = preferences.RouteSettings.getLastShownTime()?.millis
            val firstRequestDelay = preferences.LocationSettings.getFirstRequestDelay()
            // Example: shown 1000 ms ago with a delay of 5000 gives true; never shown gives false.
            lastShownFlow.emit(lastShownMillis != null && now - lastShownMillis < firstRequestDelay)

            val currentVersion = AppVersion.fromVersion("4.3.0")
            val ratedVersionString = preferences.LocationSettings.getLastRatedVersion()
            val ratedVersion = ratedVersionString?.let { AppVersion.fromVersion(it) }
            // A missing rated version, or one with another major such as 3.x against 4.3.0, gives
            // false.
            val eligible = if (ratedVersion != null && ratedVersion.major == currentVersion.major) {
                val eligibleFromMillis = preferences.LocationSettings.getLastRatedTime()?.millis
                val nextRequestPeriod = preferences.LocationSettings.getNextRequestPeriod()
                // Example: rated 10 days ago with a 30-day period gives true; no stored time gives
                // false.
                eligibleFromMillis != null && now - eligibleFromMillis < nextRequestPeriod
            } else {
                false
            }
            eligibleFlow.emit(eligible)
        }
    }
}

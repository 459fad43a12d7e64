package foodies.presentation

import androidx.lifecycle.ViewModel
import app.navigation.DeepLinkRouter
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import flow.once.OnceInvoker
import foodies2.FoodiesRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Foodies intro viewmodel, built by the Koin definition with these five dependencies.
 */
class IntroViewModel(
    @JvmField val settings: SettingsProvider,
    @JvmField val deepLinkRouter: DeepLinkRouter,
    @JvmField val dispatchers: ColorPalette,
    @JvmField val once: OnceInvoker,
    @JvmField val repository: FoodiesRepository,
) : ViewModel() {

    sealed interface IntroEffect {
        /** The intro is recorded as shown; the screen goes on. */
        object ShowIntroEffect : IntroEffect
    }

    private val effectChannel = Channel<IntroEffect>(Channel.BUFFERED)

    /** One-off effects for the screen; each is received once. */
    @JvmField val effects: Flow<IntroEffect> = effectChannel.receiveAsFlow()

    /**
     * Whether the foodies screen shows its share view; the repository sets it from the last
     * inspiration response.
     */
    @JvmField val shareButtonVisible: StateFlow<Boolean> = repository.observeState()

    /** Counts a use of the feature once per view model (the once-invoker). */
    val usageTracker: OnceInvoker get() = once

    /** Records that the intro was shown and tells the screen to go on. */
    fun saveIntroShown() {
        settings.loanSettings.markIntroShown()
        effectChannel.trySend(IntroEffect.ShowIntroEffect)
    }
}

package foodies.presentation

import androidx.lifecycle.ViewModel
import app.navigation.DeepLinkRouter
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import flow.once.OnceInvoker
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.StateFlow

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
    /**
     * Whether the foodies screen shows its share view; the repository sets it from the last
     * inspiration response.
     */
    @JvmField val shareButtonVisible: StateFlow<Boolean> = repository.observeState()
}

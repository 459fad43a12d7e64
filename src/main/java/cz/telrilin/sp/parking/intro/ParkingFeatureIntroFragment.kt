/*
 * Shows the parking section's intro as a single feature page. Skipping and continuing both take
 * the same path: they mark the intro as shown and then open parking.
 */
package cz.telrilin.sp.parking.intro

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Úvodní obrazovka parkovací sekce.
 *
 */
public class ParkingFeatureIntroFragment : app.feature.FeaturePageFragment() {

    private val viewModel: app.parking2.ParkingFeatureIntroViewModel by viewModel()

    /**
     * Lazy so the string is read only after the fragment is attached and has a context.
     */
    override val title: String by lazy { getString(2132083849) }

    override val featurePages: List<app.feature.FeaturePage> by lazy {
        listOf(
            app.feature.SimplePage(
                2131231444,
                getString(2132083844),
                description = getString(2132083843),
                null
            )
        )
    }

    override fun onSkipClicked() {
        startNextStep()
    }

    override fun onNextClicked() {
        startNextStep()
    }

    fun startNextStep() {
        // The save is launched on the view model scope with the IO dispatcher, so the navigation
        // below proceeds at once without waiting for it.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
            app.parking2.SaveIntroShown(viewModel, null).invokeSuspend(Unit)
        }
        // The action leaves the intro off the back stack, so it is not returned to.
        findNavController().navigate(app.parking2.OpenParking(false))
    }
}

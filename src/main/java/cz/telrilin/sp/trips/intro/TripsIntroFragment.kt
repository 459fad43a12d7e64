/*
 * Intro screen for trips: it hands resource ids and the TRIPS flag to BaseIntroFragment and, on
 * confirmation, starts loading the header and items, then moves to the main trips screen.
 */
package cz.telrilin.sp.trips.intro

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.R
import feature.FeatureFlag
import kotlinx.coroutines.launch
import navigation.navigateTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.sheet.BaseIntroFragment
import tripsintro.TripsIntroViewModel

class TripsIntroFragment: BaseIntroFragment() {

    private val viewModel: TripsIntroViewModel by viewModel()

    override fun onIntroConfirmed() {
        // Header and items load in separate coroutines so neither waits on the other, and the
        // navigation below runs at once without waiting for either.
        viewModel.viewModelScope.launch {
            viewModel.loadHeader()

        }
        viewModel.viewModelScope.launch {
            viewModel.loadItems()
        }

        navigateTo(R.id.action_trips_intro_to_main, findNavController())
    }

    override val actionTextRes: Int get() = R.string.intro_action

    override val subtitleRes: Int get() = R.string.intro_subtitle

    override val imageRes: Int get() = R.drawable.home__trips

    override val titleRes: Int get() = R.string.intro_header

    override val screenModel: FeatureFlag get() = FeatureFlag.TRIPS
}

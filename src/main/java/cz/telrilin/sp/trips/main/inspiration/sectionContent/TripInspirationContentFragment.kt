/*
 * Dialog listing the trips of one inspiration section: it loads the section named in its
 * navigation arguments, shows the view model's trips in a list and opens trip detail on a tap,
 * with each trips emission also deciding whether the close button shows.
 */
package cz.telrilin.sp.trips.main.inspiration.sectionContent

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import cz.telrilin.sp.databinding.FragmentTripsInspirationSectionContentBinding
import app.util4.collectWhenCreated
import trips.inspiration.TripCardAdapterDelegate as TripInspirationAdapter
import trips.inspiration.InspirationContentArgs as TripInspirationContentFragmentArgs
import trips.inspiration.TripInspirationViewModel as TripInspirationContentViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import trips.navigation.OpenTripDetailDestination as TripDetailAction

/**
 * The base's second argument is the first commit's true, which BindingDialogFragment hands to
 * AnalyticsFragment as its keep-screen-on flag.
 */
class TripInspirationContentFragment : BindingDialogFragment<FragmentTripsInspirationSectionContentBinding>(
    InspirationContentBindingInflater::inflate,
    true
) {
    private val viewModel: TripInspirationContentViewModel by viewModel()
    private val navArgs: TripInspirationContentFragmentArgs by navArgs()
    private val adapter: TripInspirationAdapter = TripInspirationAdapter(0)

    /**
     * The host activity must be an AppCompatActivity, or the cast throws; the binding's toolbar
     * becomes its action bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(bindingHolder.get().toolbar)

        viewModel.viewModelScope.launch {
            viewModel.loadSection(navArgs.tripSectionId)
        }
        // A tap navigates to trip detail with the tapped item's extId; the callback's second
        // argument is ignored.
        adapter.itemClickListener = { it, _ -> findNavController().navigate(TripDetailAction(it.extId)) }

        bindingHolder.get().recyclerView.adapter = adapter
        bindingHolder.get().button.setOnClickListener { findNavController().navigateUp() }
        // Each emitted list replaces the adapter's items; the button shows for a non-empty list,
        // such as three trips, and hides when the list is empty or null.
        viewModel.trips.collectWhenCreated(viewLifecycleOwner.lifecycle) {
            adapter.items = it
            bindingHolder.get().button.isVisible = (adapter.items.isNullOrEmpty().not())
        }
    }
}

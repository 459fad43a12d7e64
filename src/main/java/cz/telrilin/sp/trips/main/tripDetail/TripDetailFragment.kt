/*
 * Shows one trip in a dialog fragment. onViewCreated starts location tracking, loads the trip
 * whose id comes from the navigation arguments, and sets up the gallery pager, its page indicator
 * and the attribute list. It then attaches handler objects to three sources, each bound to the
 * view lifecycle: uiState, the user-location LiveData and the view model's one-shot eventFlow.
 * Button handlers run only while uiState holds a loaded trip. The distance text needs both a
 * loaded trip and currentLocation. onResume refreshes the view model, and onDestroyView stops the
 * tracking that onViewCreated started.
 */
package cz.telrilin.sp.trips.main.tripDetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.activation3.CommonUtils.formatDistance
import app.base2.BindingDialogFragment
import app.map2.GeoLocation
import app.trips.GalleryAdapterDelegate
import app.trips.ObserverFunctionWrapper
import app.trips.OpenImageFullScreen
import app.trips.TripAttributeAdapterDelegate
import app.trips.TripDetailClickHandler
import app.trips.TripDetailFragmentArgs
import app.ui.widgets.setOnClick
import app.util4.collectWhenCreated
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentTripDetailBinding
import cz.telrilin.sp.trips.main.tripDetail.TripDetailViewModel.TripDetailResultEvent
import cz.telrilin.sp.trips.model.Gallery
import cz.telrilin.sp.trips.model.Trip
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.viewModel

class TripDetailFragment : BindingDialogFragment<FragmentTripDetailBinding>(FragmentTripDetailBinding::inflate, true) {

    val viewModel: TripDetailViewModel by viewModel()
    private val tripArgs: TripDetailFragmentArgs by navArgs()
    @JvmField
    val galleryAdapter = GalleryAdapterDelegate()
    @JvmField
    val tripAdapter = TripAttributeAdapterDelegate()
    @JvmField
    var currentLocation: GeoLocation? = null
    /**
     * The gallery click listener indexes this list, so it must be assigned before the first click;
     * reading a lateinit property that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listOfGallery: List<Gallery>

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the location means a later updateDistance hides the distance until a new
        // location arrives.
        currentLocation = null
        viewModel.stopTracking()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.title = getString(R.string.trip_detail_title)

        // Tracking started here is stopped in onDestroyView, so the two calls pair with the view's
        // lifetime.
        viewModel.startTracking()
        viewModel.loadTrip(tripArgs.tripId)

        binding.viewPager.apply {
            // The listener ignores its arguments and uses the pager's currentItem as the index
            // into listOfGallery, so that list must line up with the adapter's pages.
            galleryAdapter.itemClickListener = { _, _ ->
                findNavController().navigate(OpenImageFullScreen(listOfGallery[currentItem]))
            }
            adapter = galleryAdapter
            setPageTransformer(CompositePageTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.indicator.setCurrentPosition(position)
                }
            })
            binding.indicator.attachTo(this)
        }
        binding.tripRecycler.apply {
            adapter = tripAdapter
        }
        // Each click creates a fresh handler bound to this fragment; it does nothing unless a trip
        // is loaded.
        binding.buttonOpenMap.setOnClick { runIfTripLoaded(TripDetailNavigationHandler(this)) }
        binding.tripFavoriteButton.setOnClick { runIfTripLoaded(TripDetailBookmarkHandler(this)) }
        binding.buttonNavigate.setOnClick { runIfTripLoaded(TripDetailIntentHandler(this)) }
        binding.buttonVisited.setOnClick { runIfTripLoaded(TripDetailDeleteHandler(this)) }
        // Collection is bound to the view lifecycle, so it ends when the view is destroyed.
        viewModel.uiState.collectWhenCreated(viewLifecycleOwner.lifecycle, TripDetailEventObserver(this))
        viewModel.getUserLocation().observe(
                viewLifecycleOwner,
                ObserverFunctionWrapper(TripDetailClickHandler(this))
        )
        // eventFlow reads from a channel, so each navigation event reaches just one collector and
        // is consumed once.
        viewModel.eventFlow.collectWhenCreated(viewLifecycleOwner.lifecycle, TripDetailErrorHandler(this))
    }

    /**
     * Reads the state once at click time: while it is Loading the block is dropped, not queued to
     * run later.
     */
    private fun runIfTripLoaded(block: (Trip) -> Unit) {
        val result = viewModel.uiState.value
        if (result is TripDetailResultEvent.SuccessLoadTripFromDatabase) {
            block(result.trip)
        }
    }

    /** Runs a click handler written as a plain Function1 over the loaded trip. */
    @JvmName("runHandlerIfTripLoaded")
    private fun runIfTripLoaded(block: Function1<Trip, Any?>) {
        // Wraps the handler in a Unit-returning lambda and throws away the handler's return value.
        runIfTripLoaded { trip: Trip -> block.invoke(trip); Unit }
    }

    /**
     * Collects with a handler written as a plain Function1, whose result is not used, in the same
     * way as app.util4.collectWhenCreated.
     */
    private fun <T> Flow<T>.collectWhenCreated(lifecycle: Lifecycle, action: Function1<T, Any?>): Job =
        app.util4.collectWhenCreated(this, lifecycle) { value -> action.invoke(value); Unit }

    fun updateDistance() {
        val result = viewModel.uiState.value
        if (result is TripDetailResultEvent.SuccessLoadTripFromDatabase) {
            binding.tripDistanceText.run {
                // For example, with a loaded trip and no location the text is hidden and its old
                // value stays; once a location is set it becomes visible and shows formatDistance
                // of trip.location.distanceTo(location).
                isVisible = currentLocation != null
                currentLocation?.let {
                    text = formatDistance(result.trip.location.distanceTo(it), requireContext())
                }
            }
        } else if (result == TripDetailResultEvent.Loading) {
            // Nothing to show while the trip is loading
        }
    }

    /**
     * Static entry points that take the fragment as an argument; both only forward to the instance
     * updateDistance.
     */
    companion object {
        /** Refreshes the distance text of this fragment, as [updateDistance] does. */
        @JvmStatic
        fun updateDistance(fragment: TripDetailFragment) = fragment.updateDistance()

        /** A new current location arrived: the shown distance is recomputed from it. */
        @JvmStatic
        fun onLocationUpdated(fragment: TripDetailFragment) = fragment.updateDistance()
    }

}

package app.trips.adapter

import android.os.Bundle
import android.view.View
import app.base2.BindingDialogFragment
import app.databinding.FragmentTripsInspirationBinding
import app.ui.widgets.ViewStateHolder
import app.util4.collectWhenCreated
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment
import app.parking.zones.ItemClickHandler
import app.parking.zones.ZoneClickHandler
import app.trips2.TripSection
import cz.telrilin.sp.trips.model.Trip

/**
 * The trips screen's inspiration section (TripsMainFragment, Section.INSPIRATION; the name is the
 * one its callers use): the inspiration sections of TripInspirationTabViewModel, each with its first
 * trips, in a list; a trip opens its detail. TripEventObserver hands the view model's states to the
 * list and to the state holder, which shows the list, the loading message or the message for an
 * empty list or an error (faded in and out as the activation's steps do: the holder's default
 * animations name the app's anim type by numbers that this build's aapt gives to attr).
 */
class FoodiesFestivalsViewModel :
    BindingDialogFragment<FragmentTripsInspirationBinding>(TripsInspirationBindingInflater.inflater, false) {

    /** Which views the section shows. */
    enum class State { SUCCESS, LOADING, EMPTY, ERROR, NO_INTERNET_CONNECTION }

    val viewModel: TripInspirationTabViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryProvider(this, FragmentOwnerProvider(this))
    )

    @JvmField
    val sectionsAdapter = SectionListAdapter()

    @JvmField
    val stateHolder = ViewStateHolder<State>(StepStateFragment.FadeAnimations<State>())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingHolder.get()
        binding.list.adapter = sectionsAdapter
        // The trips screen's navigation holds the detail: the parent's controller navigates (the
        // trips kind of app.parking.zones.ItemClickHandler).
        @Suppress("UNCHECKED_CAST")
        sectionsAdapter.onTripClick = ItemClickHandler(this, 2) as (Trip, View) -> Unit
        // A section's title or image opens the whole section (the trips kind of app.parking.zones.ZoneClickHandler).
        @Suppress("UNCHECKED_CAST")
        sectionsAdapter.onSectionClick = ZoneClickHandler(this, 2) as (TripSection, View) -> Unit
        ViewStateHolder.registerView(stateHolder, binding.list, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.loadingContainer, State.values().toSet() - State.SUCCESS, null, 4)
        ViewStateHolder.registerView(stateHolder, binding.loadingMessage, setOf(State.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.message, setOf(State.EMPTY, State.ERROR, State.NO_INTERNET_CONNECTION), null, 4)
        val observer = TripEventObserver(this)
        viewModel.state.collectWhenCreated(viewLifecycleOwner.lifecycle) { observer.invoke(it) }
        viewModel.fetchData()
    }
}

package app.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiErrorResponse
import app.parking.ui.ParkingListAdapter
import app.parking.ui.ZoneListAdapter
import androidx.lifecycle.viewModelScope
import app.livedata.util.ResultObserver
import cz.telrilin.sp.parking.model.ParkingCity
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.launch
import resource.Resource
import androidx.recyclerview.widget.ListAdapter
import app.base2.AnalyticsFragment
import app.ui.widgets.InflaterBindingFactory
import app.widgets.list.DiffItem
import cz.telrilin.sp.parking.model.ParkingCitiesSheetTab
import databinding.FragmentParkingCitiesContentBinding

/**
 * Content of the parking cities sheet: a tab of cities and a tab of favourite zones, each with its
 * loading, error and empty state. The view model is resolved through Koin in this fragment's store.
 */
class ParkingCitiesContentFragment : AnalyticsFragment(false) {

    @JvmField
    val binding = InflaterBindingFactory<FragmentParkingCitiesContentBinding>(ParkingCitiesContentBindingInflater)

    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this)))

    val viewModel: ResolutionViewModel
        get() = viewModelLazy.value

    fun viewModel(): ResolutionViewModel = viewModel

    /** The tab the user picked; null until a tab is chosen. */
    @JvmField
    var selectedTab: ParkingCitiesSheetTab? = null

    /** The cities tab's rows. */
    @JvmField
    val citiesAdapter = ParkingListAdapter()

    /** The favourite zones tab's rows. */
    @JvmField
    val zonesAdapter = ZoneListAdapter()

    /**
     * Lists the cities: the reload button's action (ViewActionHandler) loads them when none are
     * held yet, and CitiesCallback shows each state of the load.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding.requireBinding()
        selectedTab = ParkingCitiesSheetTab.CITIES
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = citiesAdapter
        // A city's row opens its zones (ParkingItemClickAction's city case).
        citiesAdapter.onCityClick = ParkingItemClickAction(this, 0) as (ParkingCity, View) -> Unit
        // The tabs switch the list between the cities and the favourite zones (TabCheckListener); a
        // zone's row goes to the sheet (ItemClickAction), its favourite mark toggles it.
        b.tabs.addOnButtonCheckedListener(TabCheckListener(this))
        zonesAdapter.onZoneClick = ItemClickAction(this, 0) as (ParkingZone, View) -> Unit
        zonesAdapter.onZoneAction = { zone, _ ->
            viewModel.viewModelScope.launch { ToggleFavoriteZoneAction(viewModel, zone, null).invoke(this) }
        }
        viewModel.favoriteZones.observe(viewLifecycleOwner, object : ResultObserver<List<DiffItem<*>>>() {
            override fun onError(code: Int, message: String?) = showZones(ContentState.ZONES_ERROR, null)
            override fun onLoading(list: List<DiffItem<*>>?) = showZones(ContentState.ZONES_LOADING, null)
            override fun onSuccess(list: List<DiffItem<*>>?) =
                showZones(if (list.isNullOrEmpty()) ContentState.ZONES_EMPTY else ContentState.ZONES_SUCCESS, list)
        } as Observer<Resource<List<DiffItem<*>>, ApiErrorResponse>>)
        val reload = ViewActionHandler(this, 0)
        b.btnReload.setOnClickListener { reload.invoke(it) }
        viewModel.cities.observe(viewLifecycleOwner, CitiesCallback(this) as Observer<Resource<List<DiffItem<*>>, ApiErrorResponse>>)
        if (viewModel.cities.value == null) reload.invoke(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.inflate(inflater, container, false).root

    override fun onDestroyView() {
        super.onDestroyView()
        binding.value = null
    }

    /** Shows the view of the given state and hides the others. */
    fun setContentState(state: ContentState) {
        with(binding.requireBinding()) {
            loadingView.isVisible = state == ContentState.CITIES_LOADING || state == ContentState.ZONES_LOADING
            errorView.isVisible = state == ContentState.CITIES_ERROR || state == ContentState.ZONES_ERROR
            noResultsView.isVisible = state == ContentState.CITIES_EMPTY || state == ContentState.ZONES_EMPTY
            recyclerView.isVisible = state == ContentState.CITIES_SUCCESS || state == ContentState.ZONES_SUCCESS
        }
    }

    /** Shows the city rows in the list, or the empty state when there are none. */
    @Suppress("UNCHECKED_CAST")
    fun showCities(list: List<DiffItem<*>>?) {
        setContentState(if (list.isNullOrEmpty()) ContentState.CITIES_EMPTY else ContentState.CITIES_SUCCESS)
        (binding.requireBinding().recyclerView.adapter as? ListAdapter<DiffItem<*>, *>)?.submitList(list)
    }

    /** While the favourite zones tab is chosen: shows the state of their load, and the rows once loaded. */
    private fun showZones(state: ContentState, list: List<DiffItem<*>>?) {
        if (selectedTab != ParkingCitiesSheetTab.FAVORITE_ZONES) return
        setContentState(state)
        if (list != null) zonesAdapter.submitList(list)
    }

    enum class ContentState {
        CITIES_LOADING,
        CITIES_ERROR,
        CITIES_EMPTY,
        CITIES_SUCCESS,
        ZONES_LOADING,
        ZONES_ERROR,
        ZONES_EMPTY,
        ZONES_SUCCESS
    }
}

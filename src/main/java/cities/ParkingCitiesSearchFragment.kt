package cities

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.parking.OwnerStateGetter
import app.parking.SearchCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.parking.OpenCityZones
import app.parking.ParametersFactory
import app.parking.ParkingCitiesSearchBindingInflater
import app.parking.ParkingCitiesSearchViewModel
import app.parking.ParkingCitiesSheetFragment
import app.parking.ToggleCityFavoriteAction
import app.parking.ToggleZoneFavoriteAction
import app.parking.ViewModelLazyInitializer
import app.parking.ui.CityLabel
import app.parking.ui.ParkingListAdapter
import app.parking.ui.ZoneListAdapter
import app.widgets.list.DiffItem
import binding.BindingFragment
import cz.telrilin.sp.databinding.FragmentParkingCitiesSearchBinding
import kotlinx.coroutines.launch

/**
 * The parking cities sheet's search, shown by ParkingCitiesFragment while its search field holds
 * text: the cities whose name holds the query, of those the app keeps, and the zones that the backend
 * finds by the name (ParkingCitiesSearchViewModel's merged results, shown by SearchCallback), the query marked in each zone. A
 * city opens its zones, a zone goes to the sheet, and a row's mark toggles its favourite.
 */
class ParkingCitiesSearchFragment :
    BindingFragment<FragmentParkingCitiesSearchBinding>(ParkingCitiesSearchBindingInflater::inflate) {

    val viewModel: ParkingCitiesSearchViewModel by lazy(
        LazyThreadSafetyMode.NONE, ViewModelLazyInitializer(this, { this }, ParametersFactory)
    )

    /** The query searched last, which the rows mark. */
    var trackingName: String = ""

    val presenter = SearchPresenter()

    /** What the search shows (SearchCallback sets it from the merged results). */
    enum class SearchState { LOADING, SUCCESS, NO_RESULTS, ERROR }

    @JvmField
    val state = MutableLiveData<SearchState>()

    @JvmField
    val citiesAdapter: Lazy<ParkingListAdapter> = lazy(LazyThreadSafetyMode.NONE) { ParkingListAdapter() }

    /** The zones found, each marking the query (OwnerStateGetter reads it at each row). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val zonesAdapter = ZoneListAdapter(CityLabel.Dynamic(OwnerStateGetter(this) as () -> String))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resultRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.resultRecyclerView.adapter = ConcatAdapter(citiesAdapter.value, zonesAdapter)
        citiesAdapter.value.onCityClick = { city, _ -> findNavController().navigate(OpenCityZones(city)) }
        citiesAdapter.value.onFavoriteClick = { city, _ ->
            viewModel.viewModelScope.launch { ToggleCityFavoriteAction(viewModel, city).invoke() }
        }
        zonesAdapter.onZoneClick = { zone, _ ->
            (generateSequence(parentFragment, Fragment::getParentFragment)
                .firstOrNull { it is ParkingCitiesSheetFragment } as? ParkingCitiesSheetFragment)?.onZoneSelected(zone)
        }
        zonesAdapter.onZoneAction = { zone, _ ->
            viewModel.viewModelScope.launch { ToggleZoneFavoriteAction(viewModel, zone).invoke() }
        }
        binding.actionRefresh.setOnClickListener { presenter.load(presenter.query) }
        @Suppress("UNCHECKED_CAST")
        viewModel.mergedResults.observe(viewLifecycleOwner, SearchCallback(this) as Observer<Any?>)
        state.observe(viewLifecycleOwner) { shown ->
            binding.progressView.isVisible = shown == SearchState.LOADING
            binding.resultErrorView.isVisible = shown == SearchState.ERROR
            binding.actionRefresh.isVisible = shown == SearchState.ERROR
            binding.resultMessageView.isVisible = shown == SearchState.NO_RESULTS
        }
        clearResults()
    }

    /** Empties the list, as before a search. */
    fun clearResults() {
        citiesAdapter.value.submitList(emptyList<DiffItem<*>>())
        zonesAdapter.submitList(emptyList<DiffItem<*>>())
        binding.progressView.isVisible = false
        binding.resultErrorView.isVisible = false
        binding.actionRefresh.isVisible = false
        binding.resultMessageView.isVisible = false
    }

    /** Runs the searches of a query: the kept cities by name and the backend's zones by name. */
    inner class SearchPresenter {
        var query: String = ""
            private set

        fun setQuery(query: String) {
            this.query = query
        }

        fun load(query: String) {
            viewModel.refreshCities(query)
            viewModel.searchZonesByName(query)
        }
    }
}

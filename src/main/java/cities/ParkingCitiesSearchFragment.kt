package cities

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiErrorResponse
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
import resource.Resource

/**
 * The parking cities sheet's search, shown by ParkingCitiesFragment while its search field holds
 * text: the cities whose name holds the query, of those the app keeps, and the zones that the backend
 * finds by the name (ParkingCitiesSearchViewModel's merged results), the query marked in each zone. A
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

    private val citiesAdapter = ParkingListAdapter()
    private val zonesAdapter = ZoneListAdapter(CityLabel.Dynamic { trackingName })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resultRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.resultRecyclerView.adapter = ConcatAdapter(citiesAdapter, zonesAdapter)
        citiesAdapter.onCityClick = { city, _ -> findNavController().navigate(OpenCityZones(city)) }
        citiesAdapter.onFavoriteClick = { city, _ ->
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
        viewModel.mergedResults.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            show(it as Resource<Pair<List<DiffItem<*>>?, List<DiffItem<*>>?>, ApiErrorResponse>)
        }
        clearResults()
    }

    /** Empties the list, as before a search. */
    fun clearResults() {
        citiesAdapter.submitList(emptyList<DiffItem<*>>())
        zonesAdapter.submitList(emptyList<DiffItem<*>>())
        binding.progressView.isVisible = false
        binding.resultErrorView.isVisible = false
        binding.actionRefresh.isVisible = false
        binding.resultMessageView.isVisible = false
    }

    /** The progress while either search runs, the error (with the refresh button), or the results, or that none were found. */
    private fun show(resource: Resource<Pair<List<DiffItem<*>>?, List<DiffItem<*>>?>, ApiErrorResponse>) {
        binding.progressView.isVisible = resource.isLoading
        binding.resultErrorView.isVisible = resource.isError
        binding.actionRefresh.isVisible = resource.isError
        val cities = resource.data?.first.orEmpty()
        val zones = resource.data?.second.orEmpty()
        if (resource.isSuccessful) {
            citiesAdapter.submitList(cities)
            zonesAdapter.submitList(zones)
        }
        binding.resultMessageView.isVisible = resource.isSuccessful && cities.isEmpty() && zones.isEmpty()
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

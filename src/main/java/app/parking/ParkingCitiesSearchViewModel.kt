/*
 * Runs two independent searches, one for zones by name and one for cities filtered locally. Each
 * search publishes into its own LiveData, and zipSources combines the two into mergedResults. Each
 * search first cancels its previous job and resets its LiveData to an empty success before
 * publishing new results. Zone results become a header followed by each zone and a divider, with a
 * distance added when allowed. City results come from the repository flow, which is filtered by
 * CityFilterFlow and then shaped by CityListFlow.
 */
package app.parking

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import cz.telrilin.sp.R
import app.headers.SectionHeader
import app.util.DelegateHolder
import app.livedata.util.LiveDataUtilsKt.zipSources
import app.map2.LocationController
import app.map2.MapViewModel
import app.map2.toLatLng
import app.model2.ListDivider
import app.parking.zones2.ParkingCitiesRepository
import app.parking.zones2.ParkingZonesRepository
import app.util4.ColorPalette as AppDispatchers
import base.BaseAndroidViewModel
import parking.map.ZoneGeometry.withDistance
import app.widgets.list.DiffItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import resource.Resource

class ParkingCitiesSearchViewModel(
    context: Context,
    val cityRepository: ParkingCitiesRepository,
    val zoneRepository: ParkingZonesRepository,
    private val dispatchers: AppDispatchers,
    private val locationProvider: LocationController
) : BaseAndroidViewModel(context), MapViewModel by DelegateHolder(locationProvider) {

    /**
     * Separate jobs let a new query cancel only the stale search of the same kind.
     */
    private var citiesJob: Job? = null
    private var zonesSearchJob: Job? = null

    /**
     * Distance is added only if this flag is set, location is enabled and a user location exists.
     */
    var showDistance: Boolean = false

    private val cityResults = MutableLiveData<Resource<List<DiffItem<*>>, ApiErrorResponse>>()
    private val zoneResults = MutableLiveData<Resource<List<DiffItem<*>>, ApiErrorResponse>>()

    val mergedResults = zipSources(
        cityResults, zoneResults
    )

    fun searchZonesByName(searchString: String) {
        zonesSearchJob?.cancel()
        zonesSearchJob = viewModelScope.launch {
            // Resetting to an empty success first clears the previous query's zones while the new
            // search runs.
            zoneResults.setValue(
                Resource.successEmpty()
            )
            zoneRepository.searchCities(searchString).let { responseResource ->
                val userLocation = locationProvider.getUserLocation().value?.location?.toLatLng()
                zoneResults.value = responseResource.withData(
                    if (responseResource.isSuccessful()) {
                        mutableListOf<DiffItem<*>>().apply {
                            // The zones are sorted by the first selector, and ties are broken by
                            // the second.
                            responseResource.data.orEmpty().sortedWith(
                                compareBy(AvailableZoneFilter.instance, ZoneNameMapper.instance)
                            ).let { zones ->
                                if(zones.isNotEmpty()){
                                    add(SectionHeader(getString(R.string.parking_search_cities_performed_search)))
                                    zones.forEach {
                                        if(getLocationEnabled().value == true && showDistance && userLocation != null) {
                                            add(withDistance(it, userLocation))
                                        } else {
                                            add(it)
                                        }
                                        // The divider is keyed by the hash of the zone id, so each
                                        // zone gets its own divider item.
                                        add(ListDivider(it.id.hashCode()))
                                    }
                                }
                            }
                        }

                    } else {
                        // On failure the data becomes null, while the status from responseResource
                        // is kept.
                        null
                    }
                )
            }
        }
    }

    /**
     * Refresh cities data but also filter local results from searchString
     */
    fun refreshCities(searchString: String) {
        citiesJob?.cancel()
        citiesJob = viewModelScope.launch {
            cityResults.setValue(
                Resource.successEmpty()
            )
            cityRepository.observeCities().let { dataSource ->
                CityFilterFlow(dataSource, searchString).flowOn(dispatchers.tertiaryColor).let { filter ->
                    CityListFlow(filter, this@ParkingCitiesSearchViewModel).flowOn(dispatchers.tertiaryColor).let {
                        it.collect(object : FlowCollector<Resource<List<DiffItem<*>>, ApiErrorResponse>> {
                            override suspend fun emit(value: Resource<List<DiffItem<*>>, ApiErrorResponse>) {
                                // setValue is called from viewModelScope, which runs on the main
                                // thread, as setValue requires. The repository flow may emit more
                                // than once, and each emission replaces the city results.
                                cityResults.setValue(value)
                            }

                        })
                    }
                }
            }
        }
    }

}

package app.parking

import app.api.ApiErrorResponse
import app.util4.ColorPalette
import app.widgets.list.DiffItem
import cz.telrilin.sp.parking.model.ParkingCity
import cz.telrilin.sp.parking.model.ParkingZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

/** The view model of the parking cities content: ResolutionViewModel holds its city and zone state. */
typealias ParkingCitiesContentViewModel = ResolutionViewModel

val ResolutionViewModel.cityRepository get() = parkingRepository

val ResolutionViewModel.dispatchers: ColorPalette get() = locationSource

val ColorPalette.io: CoroutineDispatcher get() = io()

val ResolutionViewModel.favoriteZonesState get() = zonesState

/** Rows of the cities tab: each city followed by a divider (FlowWrapper's cities kind). */
@Suppress("UNCHECKED_CAST")
fun Flow<Resource<List<ParkingCity>, ApiErrorResponse>>.toCityList(): Flow<Resource<List<DiffItem<*>>, ApiErrorResponse>> =
    FlowWrapper(this, 0) as Flow<Resource<List<DiffItem<*>>, ApiErrorResponse>>

/** Rows of the favourite zones tab, sectioned by ZoneListFlow. */
fun Flow<Resource<List<ParkingZone>, ApiErrorResponse>>.toZoneList(viewModel: ResolutionViewModel): Flow<Resource<List<DiffItem<*>>, ApiErrorResponse>> =
    ZoneListFlow(this, viewModel)

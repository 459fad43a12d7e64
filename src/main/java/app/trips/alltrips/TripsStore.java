/*
 * Holds the dependencies for loading trips and exposes a state flow whose first value is a
 * TripsDataSource built from them, with no filters and no sort selection. The data source is given
 * GlobalScope, so its coroutines are not bound to any screen's lifetime.
 */
package app.trips.alltrips;

import app.trips.api.TripsApi;

import kotlin.collections.MapsKt;

import app.trips3.TripDao;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import image.loader.ImageLoadCallback;

import app.util4.ColorPalette;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import app.trips2.MapSelection;

import java.util.List;
import java.util.Map;

public final class TripsStore {
    public final TripsApi tripsApi;
    public final TripDao localStore;
    public final ImageLoadCallback mapper;
    public final ColorPalette dispatcher;
    public final CoroutineScope scope;

    public MapSelection sortOrder;
    public Map<String, ? extends List<String>>  filters;

    public final MutableStateFlow<TripsDataSource> uiState;

    public TripsStore(TripsApi tripsApi,
                      TripDao localStore,
                      ImageLoadCallback mapper,
                      ColorPalette dispatcher) {

        GlobalScope scope = GlobalScope.INSTANCE;

        this.tripsApi = tripsApi;
        this.localStore = localStore;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.filters = MapsKt.emptyMap();
        this.sortOrder = (MapSelection) MapSelection.NoneSelection.INSTANCE;
        // The data source receives the filter map and selection held at this moment; assigning new
        // values to filters or sortOrder afterwards does not reach it unless a new source is set
        // on uiState.
        this.uiState = StateFlowKt.MutableStateFlow(new TripsDataSource(tripsApi, localStore, filters, sortOrder, mapper, dispatcher, this.scope));
    }
}

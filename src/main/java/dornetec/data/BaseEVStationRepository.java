/*
 * Shared base of the EV station repositories. It keeps the station store, the dispatcher source, a
 * state flow with the current location and a lazily created flow from the store's observeStations.
 * Subclasses read locationState and locationClient to build their own flows. toggleFavorite writes
 * favourites back to the store, and setLocation updates the location those flows observe.
 */
package dornetec.data;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.map2.GeoLocation;
import app.util4.ColorPalette;
import ev.station.Station;

import builders.BackPressedCallbacks;

import collections.Lambda;

import kotlin.Lazy;
import stdlib.LazyKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import data.ixneren.StationsStore;

import functions.Function0;

import wrappers.FlowKind;

public abstract class BaseEVStationRepository implements EVStationRepository {
    public final StationsStore dataSource;
    public final ColorPalette dispatchers;
    /**
     * Starts as null, so until setLocation runs, collectors receive a null location.
     */
    public final MutableStateFlow<GeoLocation> locationState = StateFlowKt.MutableStateFlow(null);
    /**
     * Lazy, so observeStations is called only on the first getValue; after that every reader gets
     * the same flow object.
     */
    public final Lazy locationClient = LazyKt.lazy(new LocationClientInitializer());

    /**
     * The ids of the user's favourite stations, as the store keeps them (the location client's flow).
     */
    public final kotlinx.coroutines.flow.Flow<java.util.List<String>> getSearchIds() {
        // Returns the same lazily created flow that subclasses read through locationClient, cast
        // unchecked to a flow of id string lists.
        return (kotlinx.coroutines.flow.Flow<java.util.List<String>>) this.locationClient.getValue();
    }

    public BaseEVStationRepository(StationsStore stationsStore, ColorPalette colorPalette) {
        this.dataSource = stationsStore;
        this.dispatchers = colorPalette;
    }

    // Creates the location flow from the data source on first use.
    private final class LocationClientInitializer extends Lambda implements Function0 {
        LocationClientInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            kotlinx.coroutines.flow.Flow upstream = BaseEVStationRepository.this.dataSource.observeStations();
            return new FlowKind(upstream, 1);
        }
    }

    @Override // dornetec.data.EVStationRepository
    public final Object toggleFavorite(Station station, Continuation<? super Unit> continuation2) {
        // ToggleFavoriteJob runs under BackPressedCallbacks.withContext on the dispatcher from
        // getSecondaryColor. A result other than COROUTINE_SUSPENDED means the work finished and
        // Unit is returned; otherwise the marker is handed back so the caller suspends.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.dispatchers.getSecondaryColor();
        Object objWithContext = BackPressedCallbacks.withContext(new ToggleFavoriteJob(station, this, null), continuation2, dispatcher);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objWithContext;
    }

    @Override // dornetec.data.EVStationRepository
    public final Unit setLocation(GeoLocation geoLocation) {
        // A MutableStateFlow does not emit when the new value equals the current one, so setting
        // the same location twice notifies collectors once.
        this.locationState.setValue(geoLocation);
        return Unit.INSTANCE;
    }
}

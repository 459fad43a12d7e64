/*
 * Builds the favourite stations flow from three sources: the favourites resource state, the
 * store's station flow with RefreshOnEachCoroutine attached to each emission, and the current
 * location. Ah.b_2.s receives these together with FavoriteStationsTransformRef, which takes the
 * resource, id list and location in that order and yields a sorted Resource of Station objects.
 * refreshFavorites reads the current resource, collects the ids of its stations and hands them to
 * RefreshFavoriteStationsCoroutine on the secondary dispatcher. FavoriteIdsComparator fixes the
 * order of the result.
 */
package dornetec.data;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ixneren.EVStationDto;
import app.api.ApiErrorResponse;
import app.util4.ColorPalette;

import builders.BackPressedCallbacks;

import collections.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import resource.Resource;

import ev.station.Station;

import lists.ArrayListUtil;
import lists.EmptyList;

import data.ixneren.StationsStore;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class EVFavoriteStationsRepositoryImpl extends BaseEVStationRepository implements EVFavoriteStationsRepository {
    public final EVStationApi api;
    public final StationsStore dataSource2;
    public final ColorPalette dispatchers2;
    /**
     * Starts as Resource.Companion.successEmpty, so collectors and refreshFavorites find a
     * resource here from construction on.
     */
    public final MutableStateFlow<Resource<List<EVStationDto>, ApiErrorResponse>> favoriteIdsState;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.flow.Flow stations;

    public EVFavoriteStationsRepositoryImpl(EVStationApi eVStationApi, StationsStore stationsStore, ColorPalette colorPalette) {
        super(stationsStore, colorPalette);
        kotlinx.coroutines.GlobalScope globalScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        this.api = eVStationApi;
        this.dataSource2 = stationsStore;
        this.dispatchers2 = colorPalette;
        this.scope = globalScope;
        this.favoriteIdsState = StateFlowKt.MutableStateFlow(Resource.Companion.successEmpty(Resource.companion));
        // Reading locationClient here creates the store flow during construction; the same
        // instance also backs getSearchIds.
        Flow flow3 = (Flow) this.locationClient.getValue();
        // Argument order matters: the transform receives the resource, the list and the location
        // in the order the three flows are passed here. The reference is built with arity 4, the
        // last argument being the continuation.
        this.stations = Ah.b_2.s(this.favoriteIdsState, kotlinx.coroutines.flow.FlowKt.onEach(flow3, new RefreshOnEachCoroutine(this, null)), this.locationState,
                new FavoriteStationsTransformRef(4, this, EVFavoriteStationsRepositoryImpl.class, "transform",
                "transform(Lcz/telrilin/sp/library/network/resource/Resource;Ljava/util/List;Lcz/telrilin/sp/library/location/Location;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0));
    }

    @Override // dornetec.data.EVFavoriteStationsRepository
    public final kotlinx.coroutines.flow.Flow getStations() {
        return this.stations;
    }

    @Override // dornetec.data.EVFavoriteStationsRepository
    public final Object refreshFavorites(Continuation<? super Unit> continuation2) {
        // Works on a snapshot of the current resource; missing data (null) counts as an empty
        // list, so the refresh then gets no ids.
        Iterable iterable = (List) ((Resource) this.favoriteIdsState.getValue()).data;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        Iterable<EVStationDto> iterable2 = iterable;
        // Capacity comes from collectionSizeOrDefault: the size for a collection, 10 otherwise.
        ArrayList arrayList = new ArrayList(ArrayListUtil.collectionSizeOrDefault(iterable2, 10));
        // Keeps the order of the stations; for example, DTOs with ids a and b give the list [a,
        // b].
        for (EVStationDto eVStationDto : iterable2) {
            arrayList.add(eVStationDto.getId());
        }
        ColorPalette colorPalette = this.dispatchers2;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = colorPalette.getSecondaryColor();
        // RefreshFavoriteStationsCoroutine runs with the collected ids on the dispatcher from
        // getSecondaryColor.
        Object objWithContext = BackPressedCallbacks.withContext(new RefreshFavoriteStationsCoroutine(this, arrayList, null), continuation2, dispatcher);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (objWithContext != coroutineSingletons) {
            objWithContext = Unit.INSTANCE;
        }
        // Returns Unit once the work has finished, or the COROUTINE_SUSPENDED marker so the caller
        // suspends until it does.
        if (objWithContext != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return objWithContext;
    }

    // Orders stations with a known distance first, by distance, then the rest by position in the favourites list.
    public static final class FavoriteIdsComparator implements Comparator<Station> {
        /**
         * Id order used to break ties between stations that have no distance.
         */
        public final List<String> favoriteIds;

        public FavoriteIdsComparator(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "favoriteIds");
            this.favoriteIds = list;
        }

        @Override // java.util.Comparator
        public final int compare(Station station, Station station2) {
            Station station3 = station;
            Station station4 = station2;
            Intrinsics.checkNotNullParameter(station3, "station1");
            Intrinsics.checkNotNullParameter(station4, "station2");
            Float distance = station3.distance;
            Float otherDistance = station4.distance;
            // Known distances compare numerically: 1.5 against 3.0 gives a negative result,
            // putting the nearer station first.
            if (distance != null && otherDistance != null) {
                return Float.compare(distance.floatValue(), otherDistance.floatValue());
            }
            // A station with a distance goes before one without, whichever side it is on.
            if (distance != null) {
                return -1;
            }
            if (otherDistance != null) {
                return 1;
            }
            // Neither distance is known, so the position in the favourites list decides.
            return Intrinsics.compare(this.favoriteIds.indexOf(station3.id), this.favoriteIds.indexOf(station4.id));
        }
    }
}

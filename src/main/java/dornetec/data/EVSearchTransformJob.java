/*
 * Coroutine body that turns raw station DTOs into a search outcome. It maps them, with the current
 * location and the search ids, into Station objects, orders them by distance and wraps the list in
 * SearchOutcome.Success. It has no suspension points, so one invokeSuspend pass produces the
 * result, and no path here yields a failure outcome.
 */
package dornetec.data;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ixneren.EVStationDto;
import app.ixneren.EVStationMapperKt;
import app.map2.GeoLocation;

import ev.station.SearchOutcome;
import ev.station.SearchResult;
import ev.station.Station;

import kotlin.comparisons.ComparisonsKt;

import lists.CollectionUtils;

import stdlib.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Comparator;
import java.util.List;

@DebugMetadata(c = "cz.telrilin.sp.dornetec.data.EVSearchRepositoryImpl$transform$2", f = "EVSearchRepository.kt", l = {}, m = "invokeSuspend")
public final class EVSearchTransformJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<EVStationDto> $stations;
    public final GeoLocation $location;
    // Passed to toStations together with the location; ordering does not use this list.
    public final List<String> $searchIds;

    public EVSearchTransformJob(List<EVStationDto> list, GeoLocation geoLocation, List<String> list2, Continuation<? super EVSearchTransformJob> continuation2) {
        super(2, (Continuation) continuation2);
        this.$stations = list;
        this.$location = geoLocation;
        this.$searchIds = list2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // A fresh instance with the same inputs for each start, so runs share no state.
        return (Continuation<Unit>) (Continuation) new EVSearchTransformJob(this.$stations, this.$location, this.$searchIds, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EVSearchTransformJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the mapping starts.
        ResultKt.throwOnFailure(obj);
        // Results are ordered by distance.
        List list = CollectionUtils.sortedWith(EVStationMapperKt.toStations(this.$stations, this.$location, this.$searchIds), (Comparator<Station>) (first, second) -> ComparisonsKt.compareValues(first.distance, second.distance));
        SearchResult searchResult = new SearchResult(list);
        return new SearchOutcome.Success(searchResult);
    }
}

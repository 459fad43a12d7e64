/*
 * Coroutine body that turns a station resource into one holding Station objects ordered by
 * distance, using the current location and the favourite ids for the mapping. The new list goes
 * into a copy of the resource made by Resource.Companion.copy. IxneRenTransformRef starts it on
 * the tertiary dispatcher; it has no suspension points, so one invokeSuspend pass finishes the
 * work.
 */
package dornetec.data;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiErrorResponse;
import app.ixneren.EVStationDto;
import app.ixneren.EVStationMapperKt;
import app.map2.GeoLocation;
import ev.station.Station;

import resource.Resource;

import kotlin.comparisons.ComparisonsKt;

import stdlib.ResultKt;
import kotlin.Unit;

import lists.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Comparator;
import java.util.List;

@DebugMetadata(c = "cz.telrilin.sp.dornetec.data.IxneRenRepositoryImpl$transform$2", f = "IxneRenRepository.kt", l = {}, m = "invokeSuspend")
public final class IxneRenTransformJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource<List<EVStationDto>, ApiErrorResponse> $result;
    public final GeoLocation $location;
    // Only passed on to toStations; unlike in the favourites transform, ordering here ignores it.
    public final List<String> $favoriteIds;

    public IxneRenTransformJob(Resource<? extends List<EVStationDto>, ApiErrorResponse> resource, GeoLocation geoLocation, List<String> list, Continuation<? super IxneRenTransformJob> continuation2) {
        super(2, (Continuation) continuation2);
        // Unchecked cast that only narrows the wildcard type.
        this.$result = (Resource<List<EVStationDto>, ApiErrorResponse>) (Resource) resource;
        this.$location = geoLocation;
        this.$favoriteIds = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Fresh instance with the same inputs for each start.
        return (Continuation<Unit>) (Continuation) new IxneRenTransformJob(this.$result, this.$location, this.$favoriteIds, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IxneRenTransformJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before mapping.
        ResultKt.throwOnFailure(obj);
        Resource.Companion companion = Resource.companion;
        Resource<List<EVStationDto>, ApiErrorResponse> resource = this.$result;
        GeoLocation geoLocation = this.$location;
        // Null data yields a copy with a null list and no sorting. Otherwise compareValues puts
        // stations without a distance first, so null, 0.5 and 4.0 come out in that order.
        List<EVStationDto> list = resource.data;
        // Stations are ordered by distance.
        return Resource.Companion.copy(companion, resource, 0, list != null ? CollectionUtils.sortedWith(EVStationMapperKt.toStations(list, geoLocation, this.$favoriteIds), (Comparator<Station>) (first, second) -> ComparisonsKt.compareValues(first.distance, second.distance)) : null);
    }
}

/*
 * Coroutine body that turns the favourites resource into one holding Station objects. When data is
 * present, it maps the DTOs using the current location and the id list and orders them with
 * FavoriteIdsComparator. The result is built by Resource.Companion.copy from the original resource
 * and the new list. FavoriteStationsTransformRef starts it on the tertiary dispatcher, and it
 * never suspends, so one pass finishes the work.
 */
package dornetec.data;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiErrorResponse;
import app.ixneren.EVStationDto;
import app.ixneren.EVStationMapperKt;
import app.map2.GeoLocation;

import resource.Resource;

import lists.CollectionUtils;

import stdlib.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

@DebugMetadata(c = "cz.telrilin.sp.dornetec.data.EVFavoriteStationsRepositoryImpl$transform$2", f = "EVFavoriteStationsRepository.kt", l = {}, m = "invokeSuspend")
public final class FavoriteStationsTransformJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource<List<EVStationDto>, ApiErrorResponse> $result;
    public final GeoLocation $location;
    public final List<String> $searchIds;

    public FavoriteStationsTransformJob(Resource<? extends List<EVStationDto>, ApiErrorResponse> resource, GeoLocation geoLocation, List<String> list, Continuation<? super FavoriteStationsTransformJob> continuation2) {
        super(2, (Continuation) continuation2);
        // Narrows the wildcard type with an unchecked cast; the object itself is kept as passed.
        this.$result = (Resource<List<EVStationDto>, ApiErrorResponse>) (Resource) resource;
        this.$location = geoLocation;
        this.$searchIds = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new FavoriteStationsTransformJob(this.$result, this.$location, this.$searchIds, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteStationsTransformJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List listA;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any mapping.
        ResultKt.throwOnFailure(obj);
        Resource.Companion companion = Resource.companion;
        Resource<List<EVStationDto>, ApiErrorResponse> resource = this.$result;
        List<EVStationDto> list2 = resource.data;
        // A resource without data produces a copy whose list is null, and no sorting runs.
        if (list2 != null) {
            GeoLocation geoLocation = this.$location;
            List<String> list = this.$searchIds;
            // The same id list feeds toStations and the comparator. With ids [x, y] and no
            // location, station x comes before y; once distances exist, they decide first.
            listA = CollectionUtils.sortedWith(EVStationMapperKt.toStations(list2, geoLocation, list), new EVFavoriteStationsRepositoryImpl.FavoriteIdsComparator(list));
        } else {
            listA = null;
        }
        return Resource.Companion.copy(companion, resource, 0, listA);
    }
}

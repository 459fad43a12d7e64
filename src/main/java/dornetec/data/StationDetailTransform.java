/*
 * Coroutine body that turns a Resource holding an EVStationDto into a Resource holding a Station,
 * with a favourite flag set when the DTO's id is in a given list. The source resource, request
 * location and favourite ids are captured at construction. create copies them into a fresh
 * instance, and invoke runs that instance at once, which completes in one step because
 * invokeSuspend has no suspension point.
 */
package dornetec.data;

import app.api.ApiErrorResponse;
import app.ixneren.EVStationDto;
import app.ixneren.EVStationMapperKt;
import app.map2.GeoLocation;
import ev.station.Station;
import resource.Resource;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "cz.telrilin.sp.dornetec.data.EVStationDetailRepositoryImpl$transform$2", f = "EVStationDetailRepository.kt", l = {}, m = "invokeSuspend")
public final class StationDetailTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeoLocation $request;
    public final Resource<EVStationDto, ApiErrorResponse> $this_transform;
    public final List<String> $userFavoriteIds;

    public StationDetailTransform(Resource<EVStationDto, ApiErrorResponse> resource, GeoLocation geoLocation, List<String> list, Continuation<? super StationDetailTransform> continuation) {
        super(2, (Continuation) continuation);
        this.$this_transform = resource;
        this.$request = geoLocation;
        this.$userFavoriteIds = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new StationDetailTransform(this.$this_transform, this.$request, this.$userFavoriteIds, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, because any other type fails the cast.
        return ((StationDetailTransform) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Station station;
        // Rethrows if the coroutine was resumed with a failure, before any mapping is done.
        ResultKt.throwOnFailure(obj);
        Resource<EVStationDto, ApiErrorResponse> resource = this.$this_transform;
        Resource.Companion companion = Resource.companion;
        EVStationDto eVStationDto = (EVStationDto) resource.data;
        // When the resource has no data, the mapper is skipped and null is passed on as the
        // station.
        if (eVStationDto != null) {
            // Exact id match: with favourite ids ["a", "b"], a DTO whose id is "b" is mapped with
            // the flag true and one with id "c" with false.
            boolean contains = this.$userFavoriteIds.contains(eVStationDto.getId());
            GeoLocation geoLocation = this.$request;
            station = EVStationMapperKt.toStation(eVStationDto, geoLocation, contains);
        } else {
            station = null;
        }
        // Passes the original resource, 0 and the mapped station to Resource.Companion.copy, and
        // its return value becomes the lambda's result.
        return Resource.Companion.copy(companion, this.$this_transform, 0, station);
    }
}

/*
 * A suspend lambda that asks the data source's image cache helper to load the image of each trip
 * in a list. create copies the captured trips and data source into a fresh instance with a new
 * completion, and invoke runs that instance's body directly with Unit. The body never suspends: it
 * walks the list once and returns Unit.
 */
package app.trips.alltrips;

import kotlin.coroutines.Continuation;

import cz.telrilin.sp.trips.model.Trip;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "cz.telrilin.sp.trips.main.allTrips.TripsDataSource$saveToCache$1", f = "TripsDataSource.kt", l = {}, m = "invokeSuspend")
public final class SaveToCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<Trip> trips;
    public final TripsDataSource dataSource;

    public SaveToCacheCoroutine(List<Trip> trips, TripsDataSource dataSource, Continuation<? super SaveToCacheCoroutine> completion) {
        super(2, (Continuation) completion);
        this.trips = trips;
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveToCacheCoroutine(trips, dataSource, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveToCacheCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object extraData) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value carries a failure, before any image is requested.
        ResultKt.throwOnFailure(extraData);
        for (Trip trip : trips) {
            // Images are requested in list order; an exception from loadImage ends the loop, and
            // the remaining trips are skipped.
            dataSource.imageCacheHelper.loadImage(trip.getImage());
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body behind BaseEVStationRepository.toggleFavorite. It reads the favourite flag
 * carried by the given station and removes that station from the store's favourites when the flag
 * is set, or adds it when not. It never suspends, so one pass finishes and returns Unit.
 */
package dornetec.data;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.FavoriteStation;

import ev.station.Station;

import stdlib.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "cz.telrilin.sp.dornetec.data.BaseEVStationRepositoryImpl$toggleFavorite$2", f = "BaseEVStationRepository.kt", l = {}, m = "invokeSuspend")
public final class ToggleFavoriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Station $station;
    // The repository whose dataSource receives the change.
    public final BaseEVStationRepository this$0;

    public ToggleFavoriteJob(Station station, BaseEVStationRepository baseEVStationRepository, Continuation<? super ToggleFavoriteJob> continuation2) {
        super(2, (Continuation) continuation2);
        this.$station = station;
        this.this$0 = baseEVStationRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // A fresh instance with the same station and repository for each start.
        return (Continuation<Unit>) (Continuation) new ToggleFavoriteJob(this.$station, this.this$0, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFavoriteJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before touching the store.
        ResultKt.throwOnFailure(obj);
        // Only the station id goes into the FavoriteStation record; both store calls get a
        // one-element array holding it.
        FavoriteStation stationAction = new FavoriteStation(this.$station.id);
        // The choice uses the flag on the Station object as passed, not a fresh read from the
        // store; favorite=true leads to removeFavorites.
        if (this.$station.favorite) {
            this.this$0.dataSource.removeFavorites(new FavoriteStation[]{stationAction});
        } else {
            this.this$0.dataSource.addFavorites(new FavoriteStation[]{stationAction});
        }
        return Unit.INSTANCE;
    }
}

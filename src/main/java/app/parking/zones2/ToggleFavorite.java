/*
 * Coroutine body for toggling a city's favorite state. It wraps the city's id as a favorite id
 * and, depending on the city's current favorite flag, passes it to either replaceZones or addZones
 * on the repository's DAO. ParkingCitiesRepositoryImpl runs it through withContext, whose
 * machinery calls create and then invokeSuspend.
 */
package app.parking.zones2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.parking3.ParkingFavoriteCityId;

import cz.telrilin.sp.parking.model.ParkingCity;

@DebugMetadata(c = "cz.telrilin.sp.parking.zones.ParkingCitiesRepositoryImpl$toggleFavorite$2", f = "ParkingCitiesRepository.kt", l = {}, m = "invokeSuspend")
public final class ToggleFavorite extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ParkingCity city;
    public final ParkingCitiesRepositoryImpl repository;

    public ToggleFavorite(ParkingCity city, ParkingCitiesRepositoryImpl repository, Continuation<? super ToggleFavorite> continuation) {
        super(2, (Continuation) continuation);
        this.city = city;
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh copy bound to the new continuation, keeping the same city and
        // repository.
        return (Continuation<Unit>) (Continuation) new ToggleFavorite(city, repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body never uses it.
        return ((ToggleFavorite) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before any DAO work is done.
        ResultKt.throwOnFailure(value);
        ParkingFavoriteCityId parkingFavoriteCityId = new ParkingFavoriteCityId(city.getId());
        // A city already marked favorite goes to replaceZones and any other city goes to addZones;
        // each call passes a one-element array.
        if (city.getFavorite()) {
            repository.remoteSource.replaceZones(new ParkingFavoriteCityId[] { parkingFavoriteCityId });
        } else {
            repository.remoteSource.addZones(new ParkingFavoriteCityId[] { parkingFavoriteCityId });
        }
        return Unit.INSTANCE;
    }
}

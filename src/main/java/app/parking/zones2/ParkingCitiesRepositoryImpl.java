/*
 * Cities repository that builds its observable cities flow lazily from itself through
 * CitySourcesKt. It runs favorite toggling as a ToggleFavorite coroutine on the context taken from
 * the dispatchers palette. The DAO field is what ToggleFavorite writes to.
 */
package app.parking.zones2;

import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import resource.Resource;

import app.api.ApiErrorResponse;
import app.parking.api.ParkingApi;
import app.parking.db.ParkingFavoriteCityDao;
import app.util4.ColorPalette;

import cz.telrilin.sp.parking.model.ParkingCity;

import builders.BackPressedCallbacks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ParkingCitiesRepositoryImpl implements ParkingCitiesRepository {

    public final Lazy<Flow<Resource<List<ParkingCity>, ApiErrorResponse>>> citiesFlow;
    public final ParkingFavoriteCityDao remoteSource;
    public final ParkingApi localSource;
    public final ColorPalette dispatchers;

    public ParkingCitiesRepositoryImpl(ParkingFavoriteCityDao remoteSource, ParkingApi localSource, ColorPalette dispatchers) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.dispatchers = dispatchers;
        // The flow is created on the first observeCities call, and the same instance is returned
        // afterward; Kotlin's default lazy synchronizes that first creation.
        citiesFlow = LazyKt.lazy(new Function0<Flow<Resource<List<ParkingCity>, ApiErrorResponse>>>() {
            @Override
            public final Flow invoke() {
                return CitySourcesKt.citiesFlow(ParkingCitiesRepositoryImpl.this);
            }
        });
    }

    @Override
    public final Flow<Resource<List<ParkingCity>, ApiErrorResponse>> observeCities() {
        return citiesFlow.getValue();
    }

    @Override
    public final Object toggleFavorite(ParkingCity city, Continuation<? super Unit> continuation) {
        // withContext runs the write on the secondary-color context of dispatchers. If it
        // suspends, the COROUTINE_SUSPENDED marker is passed back so the caller's state machine
        // resumes later; otherwise the call finishes with Unit.
        Object result = BackPressedCallbacks.withContext(new ToggleFavorite(city, this, null), continuation, dispatchers.getSecondaryColor());
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

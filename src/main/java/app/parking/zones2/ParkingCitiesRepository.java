/*
 * Contract for observing the list of parking cities as a stream of loading results with API
 * errors, and for toggling a city's favorite state as a suspending call.
 */
package app.parking.zones2;

import kotlinx.coroutines.flow.Flow;

import resource.Resource;

import app.api.ApiErrorResponse;

import cz.telrilin.sp.parking.model.ParkingCity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ParkingCitiesRepository {

    Flow<Resource<List<ParkingCity>, ApiErrorResponse>> observeCities();

    Object toggleFavorite(ParkingCity city, Continuation<? super Unit> continuation);
}

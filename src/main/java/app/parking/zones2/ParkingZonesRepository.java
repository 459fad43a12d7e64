/*
 * Contract for parking zone data: streaming and searching zone lists, observing a single zone,
 * loading a zone's ticket detail, tracking favorites and their count, finding zones near a
 * coordinate, and toggling a zone's favorite state. Methods that take a Continuation are
 * suspending calls.
 */
package app.parking.zones2;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import datasource.InputHandler;

import resource.Resource;

import app.api.ApiErrorResponse;
import app.parking3.ParkingFavoriteZoneId;
import app.parking3.ParkingZoneDataSourceInput;
import app.parking3.ParkingZoneTicket;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.parking.model.ParkingZone;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ParkingZonesRepository {
    @NonNull
    Flow<Resource<List<ParkingZone>, ApiErrorResponse>> observeCities();

    @NonNull
    Object searchCities(@NonNull String text, @NonNull Continuation<? super Resource<? extends List<ParkingZone>, ApiErrorResponse>> continuation);

    @NonNull
    Flow<Resource<ParkingZone, ApiErrorResponse>> observeZone(@NonNull String zoneId);

    @NonNull
    Object loadZoneDetail(@NonNull String zoneId, @NonNull String cityCode, @NonNull Continuation<? super Resource<ParkingZoneTicket, ApiErrorResponse>> continuation);

    @NonNull
    Flow<Integer> observeFavoriteCount();

    @NonNull
    List<ParkingFavoriteZoneId> getFavorites();

    /**
     * Exposes a handler that accepts ParkingZoneDataSourceInput values and provides a state of
     * list items.
     */
    @NonNull
    InputHandler<DiffItem<?>, ParkingZoneDataSourceInput> getZoneStates();

    /**
     * The search radius is given in meters around the latitude and longitude pair.
     */
    @NonNull
    Object findNearestZones(float latitude, float longitude, int maximumMeters, @NonNull Continuation<? super Resource<List<ParkingZone>, ApiErrorResponse>> continuation);

    @NonNull
    Object toggleFavorite(@NonNull ParkingZone zone, @NonNull Continuation<? super Unit> continuation);
}

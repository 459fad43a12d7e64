/*
 * Base contract of the station repositories: a suspend call that toggles a station's favourite
 * state and a setter for the current location.
 */
package dornetec.data;

import app.map2.GeoLocation;

import ev.station.Station;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface EVStationRepository {
    Object toggleFavorite(Station station, Continuation<? super Unit> continuation);

    Unit setLocation(GeoLocation geoLocation);
}

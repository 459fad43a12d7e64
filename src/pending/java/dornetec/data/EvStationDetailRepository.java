package dornetec.data;

import Vh.O_2;

import app.map2.GeoLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Adds detail state, station loading and map zoom to the station repository.
 */
public interface EvStationDetailRepository extends EVStationRepository {
    O_2 getDetailState();

    Object loadStation(GeoLocation geoLocation, Continuation<? super Unit> continuation);

    /**
     * The float argument is the new zoom level for the given location.
     */
    Object setMapZoom(GeoLocation geoLocation, float f, Continuation<? super Unit> continuation);
}

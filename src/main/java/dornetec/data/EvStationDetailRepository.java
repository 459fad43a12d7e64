/*
 * Extends EVStationRepository with a detail state Flow and two suspend operations that take a
 * GeoLocation. When called from Java, they take a Continuation and return either a result or the
 * suspension marker.
 */
package dornetec.data;

import kotlinx.coroutines.flow.Flow;

import app.map2.GeoLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EvStationDetailRepository extends EVStationRepository {
    Flow getDetailState();

    Object loadStation(GeoLocation geoLocation, Continuation<? super Unit> continuation);

    Object setMapZoom(GeoLocation geoLocation, float f, Continuation<? super Unit> continuation);
}

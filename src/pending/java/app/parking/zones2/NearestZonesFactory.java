/*
 * Source factory for the nearest-zones pager, reading its inputs from the owner's ListStateHolder.
 */
package app.parking.zones2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.parking.api.ParkingApi;
import app.parking3.ParkingFavoriteZoneId;
import app.parking3.ParkingZoneDataSourceInput;
import app.state.ListStateHolder;
import state.ZoneListState;

import java.util.List;

public final class NearestZonesFactory extends Lambda implements Function0 {

    public final ParkingZonesRepositoryImpl owner;

    public NearestZonesFactory(ParkingZonesRepositoryImpl parkingZonesRepositoryImpl) {
        super(0);
        this.owner = parkingZonesRepositoryImpl;
    }

    // Builds a new source from the current input and favorites and stores it as the current one
    @Override
    public final Object invoke() {
        // The holder fields are read anew on each call, so the next source gets the input and
        // favorites that NearestZonesFlow.onInput stores before invalidating. Storing the source
        // in holder.current is what lets onInput invalidate it later.
        ListStateHolder holder = this.owner.preferences;
        ParkingZoneDataSourceInput input = holder.input;
        List<ParkingFavoriteZoneId> favorites = holder.favoriteZones;
        ParkingApi api = holder.api;
        ZoneListState zoneListState = new ZoneListState(api, input, favorites);
        holder.current.setValue(zoneListState);
        return zoneListState;
    }
}

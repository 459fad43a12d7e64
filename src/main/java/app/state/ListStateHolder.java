/*
 * Holds a parking API and a StateFlow that wraps a ParkingZonePagingSource. The paging source is
 * built from that API and from this holder's listState and items fields.
 */
package app.state;

import app.parking.api.ParkingApi;
import app.parking3.ParkingFavoriteZoneId;
import app.parking3.ParkingZoneDataSourceInput;
import kotlinx.coroutines.flow.StateFlow;
import flow.ValueFlows;

import java.util.List;

public final class ListStateHolder {
    public ParkingZoneDataSourceInput listState;
    public List<ParkingFavoriteZoneId> items;
    public final ParkingApi dataSource;
    public final StateFlow viewState;

    public ListStateHolder(ParkingApi dataSource) {
        this.dataSource = dataSource;
        // The paging source receives whatever the two fields hold at this point in construction.
        this.viewState = ValueFlows.create(new ParkingZonePagingSource(dataSource, this.listState, this.items));
    }
}

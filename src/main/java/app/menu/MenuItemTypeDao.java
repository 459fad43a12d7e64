/*
 * DAO contract that adds a bulk insert of entity lists and an untyped Flow of stored rows to
 * ParkingCounter.
 */
package app.menu;

import java.util.List;

import app.parking.contract.ParkingCounter;
import kotlinx.coroutines.flow.Flow;

public interface MenuItemTypeDao extends ParkingCounter<MenuItemTypeEntity> {
    void insert(List<MenuItemTypeEntity> items);

    Flow observeAll();
}

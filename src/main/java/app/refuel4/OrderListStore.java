/*
 * A contract for a holder of refuel orders. The whole list is replaced with setItems and read back
 * as a raw ArrayList.
 */
package app.refuel4;

import app.parking.contract.ParkingCounter;
import app.refuel6.OrderWithTicket;

import java.util.ArrayList;
import java.util.List;

public interface OrderListStore extends ParkingCounter<OrderWithTicket> {
    void setItems(List<OrderWithTicket> sortedOrders);

    ArrayList getItems();
}

/*
 * DAO contract for failed orders, adding a batch save and a domain-filtered lookup to what
 * ParkingCounter declares for FailedOrderEntity.
 */
package app.orders.failed;

import app.parking.contract.ParkingCounter;
import app.settings.failedorder.FailedOrderEntity;

import java.util.ArrayList;
import java.util.List;

public interface FailedOrderDao
extends ParkingCounter<FailedOrderEntity> {
    void saveFailedOrders(List<FailedOrderEntity> failedOrders);

    ArrayList findByDomains(ArrayList domains);
}

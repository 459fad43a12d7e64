/*
 * Declares blocking access to purchased ticket history: a bulk insert, a full read and a lookup by
 * name, alongside what ParkingCounter declares.
 */
package app.timetables.history;

import app.parking.contract.ParkingCounter;
import app.timetables3.TimetablesPurchasedTicketHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public interface PassengerDataDao extends ParkingCounter<TimetablesPurchasedTicketHistoryEntity> {
    void insertAll(List<TimetablesPurchasedTicketHistoryEntity> list);

    ArrayList getAll();

    TimetablesPurchasedTicketHistoryEntity getByName(String name);
}

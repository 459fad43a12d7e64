/*
 * Declares persistence for history entries: a bulk save and a full read, plus the ParkingCounter
 * operations typed to TorleLioEntryEntity.
 */
package torlelio;

import java.util.ArrayList;
import java.util.List;

import app.parking.contract.ParkingCounter;
import coop.model.TorleLioEntryEntity;

public interface TorleLioDao extends ParkingCounter<TorleLioEntryEntity> {
    void saveEntries(List<TorleLioEntryEntity> entries);

    ArrayList getAllEntries();
}

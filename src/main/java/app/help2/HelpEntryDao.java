/*
 * Contract for help entries: change-aware LiveData lists by category or in full, a batch
 * upsertAll, and the ParkingCounter operations on HelpEntry.
 */
package app.help2;

import app.model2.HelpEntry;

import app.parking.contract.ParkingCounter;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

public interface HelpEntryDao extends ParkingCounter<HelpEntry> {
    LiveData<List<HelpEntry>> observeByCategory(String category);
    LiveData<List<HelpEntry>> observeAll();
    boolean upsertAll(ArrayList ids);
}

package app.help2;

import app.model2.HelpEntry;

import app.parking.contract.ParkingCounter;

import storage.FlowResult;

import java.util.ArrayList;

/**
 * Queries return observable results that refresh when help_entry changes.
 */
public interface HelpEntryDao extends ParkingCounter<HelpEntry> {
    FlowResult observeByCategory(String category);
    FlowResult observeAll();
    /**
     * Entries are passed untyped and cast to HelpEntry one by one.
     */
    boolean upsertAll(ArrayList ids);
}

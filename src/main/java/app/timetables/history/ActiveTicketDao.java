/*
 * Declares how the active-ticket store is written, in bulk by replacing or upserting, and how it
 * is read: one ticket by ticketId, or all tickets for an instant as a list, an RxJava Flowable or
 * a coroutine Flow that follows table changes. ParkingCounter, typed to the ticket entity, adds
 * more entity operations.
 */
package app.timetables.history;

import io.reactivex.Flowable;

import app.parking.contract.ParkingCounter;
import app.timetables2.TimetablesActiveTicketEntity;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public interface ActiveTicketDao
extends ParkingCounter<TimetablesActiveTicketEntity> {
    void replaceAll(List<TimetablesActiveTicketEntity> list);

    ArrayList<TimetablesActiveTicketEntity> getActiveTickets(DateTime dateTime);

    Flowable observeActiveTickets(DateTime dateTime);

    /** The same tickets as a coroutine flow, which the offline repository collects. */
    kotlinx.coroutines.flow.Flow<List<TimetablesActiveTicketEntity>> getActiveTicketsFlow(DateTime dateTime);

    TimetablesActiveTicketEntity getByTicketId(String ticketId);

    void upsertAll(ArrayList tickets);
}

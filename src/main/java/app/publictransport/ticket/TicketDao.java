package app.publictransport.ticket;

import kotlinx.coroutines.flow.Flow;

import app.parking.contract.ParkingCounter;

import app.publictransport.PublicTransportTicket;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Extends the shared add/remove contract with full reads, reads since a given time, and a list
 * insert.
 */
public interface TicketDao extends ParkingCounter<PublicTransportTicket> {

    ArrayList getAll();

    ArrayList getSince(DateTime since);

    Flow observeSince(DateTime since);

    /** The tickets valid after the time, under the name the offline repository reads. */
    default Flow<List<PublicTransportTicket>> getValidTicketsFlow(DateTime since) {
        return observeSince(since);
    }

    void insert(List<PublicTransportTicket> tickets);
}

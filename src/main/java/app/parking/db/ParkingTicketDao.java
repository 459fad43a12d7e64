/*
 * Declares ticket storage on top of ParkingCounter typed to ParkingTicket: saving a list, reading
 * every ticket, and reading by a DateTime.
 */
package app.parking.db;

import app.parking.contract.ParkingCounter;

import cz.telrilin.sp.parking.model.ParkingTicket;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public interface ParkingTicketDao extends ParkingCounter<ParkingTicket> {
   void saveAll(List<ParkingTicket> tickets);

   ArrayList getAll();

   ArrayList getSince(DateTime since);
}

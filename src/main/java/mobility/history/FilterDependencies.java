/*
 * Bundles the DAOs and the order API that each ticket data source needs. It also holds two pieces
 * of state shared between FilterStatePresenter and ComponentInitializer: the filter submitted
 * last, and a state flow holding the data source currently in use.
 */
package mobility.history;

import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import app.model2.MobilityHistoryUserFilter;
import app.orders.failed.FailedOrderDao;
import app.parking.db.ParkingTicketDao;
import app.publictransport.ticket.TicketDao;
import app.refuel4.OrderListStore;
import app.timetables.history.PassengerDataDao;

public final class FilterDependencies {

    public final MobilityOrderApi host;

    public final ParkingTicketDao repository;

    public final TicketDao provider;

    public final OrderListStore dispatcher;

    public final PassengerDataDao settings;

    public final FailedOrderDao policy;

    /**
     * This is the only mutable field. FilterStatePresenter.submitFilter writes it, and
     * ComponentInitializer reads it when it builds the next data source; it stays null until the
     * first submit.
     */
    public MobilityHistoryUserFilter filter;
    /**
     * Holds a MobilityHistoryTicketsDataSource. ComponentInitializer replaces it with each new
     * source, and submitFilter calls loadTickets on the value held here.
     */
    public final MutableStateFlow presenter;

    public FilterDependencies(MobilityOrderApi mobilityOrderApi, ParkingTicketDao parkingTicketDao, TicketDao ticketDao, OrderListStore orderListStore, PassengerDataDao passengerDataDao, FailedOrderDao failedOrderDao) {
        this.host = mobilityOrderApi;
        this.repository = parkingTicketDao;
        this.provider = ticketDao;
        this.dispatcher = orderListStore;
        this.settings = passengerDataDao;
        this.policy = failedOrderDao;
        // The first data source is created before any filter has been set.
        this.presenter = l0_2.a(new MobilityHistoryTicketsDataSource(mobilityOrderApi, parkingTicketDao, ticketDao, orderListStore, passengerDataDao, failedOrderDao, this.filter));
    }
}

/*
 * Builds the paging data source for the mobility history list on demand. FilterStatePresenter
 * hands an instance to the paging flow as its source factory. Each invoke call assembles a fresh
 * MobilityHistoryTicketsDataSource from the DAOs, the order API and the filter held in the
 * component's FilterDependencies, publishes it and returns it.
 */
package mobility.history;

import app.model2.MobilityHistoryUserFilter;
import app.orders.failed.FailedOrderDao;
import app.parking.db.ParkingTicketDao;
import app.publictransport.ticket.TicketDao;
import app.refuel4.OrderListStore;
import app.timetables.history.PassengerDataDao;

public final class ComponentInitializer extends Hh.m_2 implements Gh.a_2 {
    public final FilterComponent component;

    public ComponentInitializer(FilterComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        FilterDependencies dependencies = this.component.dependencies;
        FailedOrderDao failedOrderDao = dependencies.policy;
        // The filter is read on every call, so a source built after
        // FilterStatePresenter.submitFilter has stored a filter is created with that filter.
        MobilityHistoryUserFilter mobilityHistoryUserFilter = dependencies.filter;
        OrderListStore orderListStore = dependencies.dispatcher;
        PassengerDataDao passengerDataDao = dependencies.settings;
        MobilityOrderApi mobilityOrderApi = dependencies.host;
        ParkingTicketDao parkingTicketDao = dependencies.repository;
        TicketDao ticketDao = dependencies.provider;

        MobilityHistoryTicketsDataSource mobilityHistoryTicketsDataSource = new MobilityHistoryTicketsDataSource(mobilityOrderApi, parkingTicketDao, ticketDao, orderListStore, passengerDataDao, failedOrderDao, mobilityHistoryUserFilter);
        // The source is published before returning because submitFilter calls loadTickets on
        // whatever source this flow holds. Without this step, filter changes would go to the
        // source created in the FilterDependencies constructor instead of the one the list uses.
        dependencies.presenter.setValue(mobilityHistoryTicketsDataSource);
        return mobilityHistoryTicketsDataSource;
    }
}

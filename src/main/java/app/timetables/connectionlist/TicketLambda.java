/*
 * Restart callback that re-runs ConnectionListKt2.StationTimes with a captured route Station and
 * the stored changed bits, bit 0 set and passed through a0_2.Y.
 */
package app.timetables.connectionlist;

import D.a0_2;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

public final class TicketLambda extends Hh.m_2 implements Gh.p_2 {
    /**
     * Despite its name, this field holds a route Station, not a ticket.
     */
    public final ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station $ticket;
    public final int $$changed;

    public TicketLambda(ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station ticket, int changedBits) {
        super(2);
        this.$ticket = ticket;
        this.$$changed = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = a0_2.Y(this.$$changed | 1);
        ConnectionListKt2.StationTimes(this.$ticket, composer, updatedChanged);
        return th.r_2.a;
    }
}

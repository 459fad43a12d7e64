/*
 * Navigation direction that opens the purchased timetables ticket detail and passes the ticket id
 * as a string argument named "ticketId". HistoryItemClickHandler creates it only with a non-null
 * id. Equality and hashing go by that id, so two directions for the same ticket compare equal.
 */
package mobility.history;

import android.os.Bundle;

import util.StringUtils;

import cz.telrilin.sp.R;

public final class OpenPurchasedTicketDetailAction implements S1.x_2 {
    public final String ticketId;

    public OpenPurchasedTicketDetailAction(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("ticketId", this.ticketId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This action id picks the destination, while the bundle from getArguments carries the
        // ticket id.
        return R.id.openTimetablesPurchasedTicketDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPurchasedTicketDetailAction)) {
            return false;
        }
        OpenPurchasedTicketDetailAction openTimetablesPurchasedTicketDetail = (OpenPurchasedTicketDetailAction) obj;
        return Hh.l_2.a(this.ticketId, openTimetablesPurchasedTicketDetail.ticketId);
    }

    @Override
    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenTimetablesPurchasedTicketDetail(ticketId=");
        return StringUtils.appendValue(sb, this.ticketId, ")");
    }
}

/*
 * Carries one ticket id as navigation arguments. getArguments puts the id under the key "ticketId"
 * in a new Bundle, and getActionId returns a fixed constant. Equality and hashCode depend on the
 * id alone, so two instances with the same id compare equal.
 */
package app.ui.preview;

import android.os.Bundle;

public final class TicketDetailArgs implements S1.x_2 {
    public final String ticketId;

    public TicketDetailArgs(String str) {
        Hh.l_2.f(str, "ticketId");
        this.ticketId = str;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("ticketId", this.ticketId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131428458;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDetailArgs)) {
            return false;
        }
        TicketDetailArgs ticketDetailArgs = (TicketDetailArgs) obj;
        if (Hh.l_2.a(this.ticketId, ticketDetailArgs.ticketId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        // The string uses the label OpenTimetablesPurchasedTicketDetail rather than the class
        // name.
        return K.y_2.c(new StringBuilder("OpenTimetablesPurchasedTicketDetail(ticketId="), this.ticketId, ")");
    }
}

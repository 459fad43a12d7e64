/*
 * Navigation direction that opens a purchased ticket's detail, carrying the ticket id under the
 * "ticketId" key with a fixed action id; equality and hashing go by the id alone.
 */
package timetables.nav;


import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class OpenPurchasedTicketDetailAction implements NavDirections {
    public final String ticketId;

    public OpenPurchasedTicketDetailAction(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("ticketId", this.ticketId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131428421;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPurchasedTicketDetailAction)) {
            return false;
        }
        OpenPurchasedTicketDetailAction openPurchasedTicketDetailAction = (OpenPurchasedTicketDetailAction) obj;
        if (!Intrinsics.areEqual(this.ticketId, openPurchasedTicketDetailAction.ticketId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null ticketId, which the constructor does not check; equals and getArguments
        // accept null.
        return this.ticketId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OpenPurchasedTicketDetail(ticketId=").append(this.ticketId).append(")").toString();
    }
}

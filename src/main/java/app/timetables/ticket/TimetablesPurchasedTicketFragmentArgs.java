/*
 * Carries the one required navigation argument, a non-null ticket id. fromBundle reads it from a
 * Bundle and rejects a missing or null value. equals and hashCode use only that id, and toString
 * builds its text from it.
 */
package app.timetables.ticket;

import collections.Intrinsics;

import helpers.NavArgsHelper;

import helpers.StringUtils;

import navigation.NavArgs;

import android.os.Bundle;

public final class TimetablesPurchasedTicketFragmentArgs implements NavArgs {
    public final String ticketId;

    public TimetablesPurchasedTicketFragmentArgs(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Fails in two separate cases. A bundle without a "ticketId" key fails the first check. A key
     * that is present but holds null passes that check and then fails the null test. For example,
     * ticketId="abc" gives args whose ticketId is "abc".
     */
    public static TimetablesPurchasedTicketFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.containsArgument(bundle, "bundle", TimetablesPurchasedTicketFragmentArgs.class, "ticketId")) {
            throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("ticketId");
        if (string != null) {
            return new TimetablesPurchasedTicketFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesPurchasedTicketFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketId, ((TimetablesPurchasedTicketFragmentArgs) obj).ticketId);
    }

    public int hashCode() {
        // Assumes that ticketId is non-null, which fromBundle ensures; the constructor does not
        // check it.
        return this.ticketId.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("TimetablesPurchasedTicketFragmentArgs(ticketId="), this.ticketId, ")");
    }
}

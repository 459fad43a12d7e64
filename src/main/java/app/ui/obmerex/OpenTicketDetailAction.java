/*
 * Navigation direction that carries one non-null ticket id. getActionId returns a fixed navigation
 * action, and getArguments packs the id into a Bundle under the key "ticketId". Equality and
 * hashing depend only on the ticket id, so two actions for the same ticket compare equal.
 */
package app.ui.obmerex;

import collections.Intrinsics;

import util.StringUtils;

import navigation.NavDirections;

import android.os.Bundle;

public final class OpenTicketDetailAction implements NavDirections {
    public final String ticketId;

    public OpenTicketDetailAction(String str) {
        Intrinsics.checkNotNullParameter(str, "ticketId");
        this.ticketId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTicketDetailAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketId, ((OpenTicketDetailAction) other).ticketId);
    }

    @Override
    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("OpenTicketDetail(ticketId="), this.ticketId, ")");
    }

    @Override
    public final int getActionId() {
        return 2131428456;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that edits it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("ticketId", this.ticketId);
        return bundle;
    }
}

/*
 * Gson-mapped response holding the currently active tickets and the pending orders, each read from
 * the JSON key named in its SerializedName annotation. Equality, hashing and the debug string all
 * cover both lists, though only the ticket list has a getter.
 */
package app.publictransport;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import collections.Intrinsics;

public final class ActiveTickets {
    @SerializedName("activeTickets")
    private List<PublicTransportTicket> activeTickets;

    @SerializedName("pendingOrders")
    private List<Order> pendingOrders;

    public final List<PublicTransportTicket> getActiveTickets() {
        return this.activeTickets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTickets)) {
            return false;
        }
        ActiveTickets activeTickets = (ActiveTickets) obj;
        if (!Intrinsics.a(this.activeTickets, activeTickets.activeTickets)) {
            return false;
        }
        if (!Intrinsics.a(this.pendingOrders, activeTickets.pendingOrders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields that equals compares, in the same order: the tickets
        // hash times 31, plus the orders hash. Equal instances therefore hash alike.
        int result = this.activeTickets.hashCode() * 31;
        return this.pendingOrders.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PublicTransportActiveTickets(activeTickets=" + this.activeTickets + ", pendingOrders=" + this.pendingOrders + ")";
    }
}

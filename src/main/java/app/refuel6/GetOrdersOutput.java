/*
 * Holds two lists of OrderWithTicket, items and openOctoOrders, which Gson fills from the keys in
 * the annotations and callers read through the getters. The fields are not final and no
 * constructor is declared, so the default constructor leaves them null until Gson sets them.
 */
package app.refuel6;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetOrdersOutput {

    @SerializedName("items")
    private List<OrderWithTicket> items;

    @SerializedName("openOctoOrders")
    private List<OrderWithTicket> openOctoOrders;

    public final List<OrderWithTicket> getItems() {
        return this.items;
    }

    public final List<OrderWithTicket> getOpenOctoOrders() {
        return this.openOctoOrders;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOrdersOutput)) {
            return false;
        }
        GetOrdersOutput response = (GetOrdersOutput) obj;
        return Intrinsics.areEqual(this.items, response.items) && Intrinsics.areEqual(this.openOctoOrders, response.openOctoOrders);
    }

    public int hashCode() {
        // items' hash is multiplied by 31 and openOctoOrders' hash is added; both lists are
        // dereferenced, so a list left null, as Gson does when a key is absent, throws here.
        return this.openOctoOrders.hashCode() + (this.items.hashCode() * 31);
    }

    public String toString() {
        return "RefuelGetOrdersOutput(items=" + this.items + ", openOctoOrders=" + this.openOctoOrders + ")";
    }
}

/*
 * Pairs a RefuelOrder with a ticket that may be null; Gson reads both from JSON, and Android
 * Parcels carry the pair between components. The diff identity used for list items is the order's
 * id alone. writeToParcel and Creator.createFromParcel must keep the same byte layout, or reading
 * a parcel misaligns every later value.
 */
package app.refuel6;

import collections.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.widgets.list.DiffItem;

import com.google.gson.annotations.SerializedName;

import cz.telrilin.sp.refuel.model.RefuelOrder;

public final class OrderWithTicket implements Parcelable, DiffItem<Object> {
    /**
     * Creator that the Parcelable machinery calls to rebuild instances written by writeToParcel,
     * one at a time or as arrays.
     */
    public static final Parcelable.Creator<OrderWithTicket> CREATOR = new OrderWithTicket.Creator();

    @SerializedName("order")
    private final RefuelOrder order;

    @SerializedName("ticket")
    private final RefuelTicket ticket;

    public OrderWithTicket(RefuelOrder order, RefuelTicket ticket) {
        this.order = order;
        this.ticket = ticket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final RefuelOrder getOrder() {
        return this.order;
    }

    public final RefuelTicket getTicket() {
        return this.ticket;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithTicket)) {
            return false;
        }
        OrderWithTicket orderWithTicket = (OrderWithTicket) obj;
        return Intrinsics.areEqual(this.order, orderWithTicket.order) && Intrinsics.areEqual(this.ticket, orderWithTicket.ticket);
    }

    @Override
    public Object getDiffIdentifier() {
        // The ticket plays no part in this identity, so two items with the same order id count as
        // the same entry even when their tickets differ.
        return this.order.getId();
    }

    public int hashCode() {
        int iHashCode = this.order.hashCode() * 31;
        RefuelTicket ticket = this.ticket;
        // A missing ticket adds 0, so an order without a ticket hashes to order.hashCode() * 31.
        return iHashCode + (ticket == null ? 0 : ticket.hashCode());
    }

    public String toString() {
        return "RefuelOrderWithTicket(order=" + this.order + ", ticket=" + this.ticket + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.order.writeToParcel(out, flags);
        RefuelTicket ticket = this.ticket;
        // An int marker comes before the ticket: 0 means no ticket follows, 1 means the ticket's
        // own data comes next.
        if (ticket == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ticket.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote: the order first, then the marker, then a
            // ticket only when the marker is nonzero, else null.
            return new OrderWithTicket(RefuelOrder.CREATOR.createFromParcel(parcel), (RefuelTicket) (parcel.readInt() == 0 ? null : RefuelTicket.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int i) {
            return new OrderWithTicket[i];
        }
    }
}

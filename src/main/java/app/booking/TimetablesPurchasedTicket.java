/*
 * Represents one purchase of timetable tickets that can be passed between Android components as a
 * Parcel. The constructor stores the given fields and derives allTicketsActive from the ticket
 * items' refund flags. writeToParcel writes the fields in a fixed order, and
 * PurchasedTicketCreator reads them back in that same order, rebuilding ticket items through
 * TimetablesTicketItem.CREATOR before calling the main constructor. equals, hashCode and toString
 * cover every field except allTicketsActive.
 */
package app.booking;

import helpers.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import Hh.l_2;
import app.di.PolicyProvider;
import app.di.Utils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

import helpers.StringUtils;

public final class TimetablesPurchasedTicket implements Parcelable {
    /**
     * The Android framework uses this creator to rebuild instances; its read order must mirror
     * writeToParcel.
     */
    public static final Creator<TimetablesPurchasedTicket> CREATOR = new PurchasedTicketCreator();
    /**
     * Computed in the constructor and never passed in, so it is not written to the parcel and not
     * compared in equals.
     */
    public final boolean allTicketsActive;
    public final DateTime created;
    public final Currency currency;
    public final DateTime departureDateTime;
    public final String destinationFrom;
    public final String destinationTo;
    public final String email;
    public final String name;
    public final String orderId;
    public final String originalTicketId;
    public final String purchaseId;
    public final String ticketId;
    public final List<TimetablesTicketItem> tickets;
    public final String tariff;
    /**
     * Boxed so that it can be absent; in the parcel it is preceded by a presence flag.
     */
    public final Float totalPrice;

    public TimetablesPurchasedTicket(
        String purchaseIdLocal,
        String orderIdLocal,
        String ticketIdLocal,
        String originalTicketIdLocal,
        DateTime createdLocal,
        Float totalPriceLocal,
        Currency currencyLocal,
        String emailLocal,
        String nameLocal,
        String destinationFromLocal,
        String destinationToLocal,
        List<TimetablesTicketItem> ticketsLocal,
        DateTime departureDateTimeLocal,
        String tariffLocal
    ) {
        // Only the purchase id is required; every other argument may be null except the tickets
        // list, which is iterated below.
        l_2.f(purchaseIdLocal, "id");
        this.purchaseId = purchaseIdLocal;
        this.orderId = orderIdLocal;
        this.ticketId = ticketIdLocal;
        this.originalTicketId = originalTicketIdLocal;
        this.created = createdLocal;
        this.totalPrice = totalPriceLocal;
        this.currency = currencyLocal;
        this.email = emailLocal;
        this.name = nameLocal;
        this.destinationFrom = destinationFromLocal;
        this.destinationTo = destinationToLocal;
        this.tickets = ticketsLocal;
        this.departureDateTime = departureDateTimeLocal;
        this.tariff = tariffLocal;
        // true when every ticket item is refunded (or there are none)
        boolean all = true;
        // ticketsLocal must be non-null, because a null reference fails the instanceof test and
        // the following call to iterator() throws NullPointerException.
        Iterable iterable = (Iterable) ticketsLocal;
        // For a plain Iterable, the loop scans until it meets the first item that is not refunded.
        if (!(iterable instanceof Collection)) {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                TimetablesTicketItem item = (TimetablesTicketItem) iterator.next();
                if (!item.isRefunded) { all = false; break; }
            }
        } else {
            Collection collection = (Collection) iterable;
            // An empty collection skips the loop and leaves the flag true. For a list of
            // [refunded, not refunded], the loop stops at the second item with false. Both
            // branches produce the same result for the same items.
            if (!collection.isEmpty()) {
                Iterator iterator2 = iterable.iterator();
                while (true) {
                    if (!iterator2.hasNext()) break;
                    TimetablesTicketItem item2 = (TimetablesTicketItem) iterator2.next();
                    if (!item2.isRefunded) { all = false; break; }
                }
            }
        }
        this.allTicketsActive = all;
    }

    /**
     * Bit 0x1000 of mask replaces departureDateTime with null, and bit 0x2000 replaces tariff with
     * null; no other bits are read. For example, mask 0x3000 yields null for both, and mask 0
     * passes both values through.
     */
    public TimetablesPurchasedTicket(
        String purchaseId,
        String orderId,
        String ticketId,
        String originalTicketId,
        DateTime created,
        Float totalPrice,
        Currency currency,
        String email,
        String name,
        String destinationFrom,
        String destinationTo,
        List<TimetablesTicketItem> tickets,
        DateTime departureDateTime,
        String tariff,
        int mask
    ) {
        this(
            purchaseId,
            orderId,
            ticketId,
            originalTicketId,
            created,
            totalPrice,
            currency,
            email,
            name,
            destinationFrom,
            destinationTo,
            tickets,
            (mask & 0x1000) != 0 ? null : departureDateTime,
            (mask & 0x2000) != 0 ? null : tariff
        );
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesPurchasedTicket)) return false;
        TimetablesPurchasedTicket o = (TimetablesPurchasedTicket) other;
        // Compares the fourteen stored fields in order; allTicketsActive is skipped because it
        // follows from tickets.
        if (!l_2.a(this.purchaseId, o.purchaseId)) return false;
        if (!l_2.a(this.orderId, o.orderId)) return false;
        if (!l_2.a(this.ticketId, o.ticketId)) return false;
        if (!l_2.a(this.originalTicketId, o.originalTicketId)) return false;
        if (!l_2.a(this.created, o.created)) return false;
        if (!l_2.a(this.totalPrice, o.totalPrice)) return false;
        if (!l_2.a(this.currency, o.currency)) return false;
        if (!l_2.a(this.email, o.email)) return false;
        if (!l_2.a(this.name, o.name)) return false;
        if (!l_2.a(this.destinationFrom, o.destinationFrom)) return false;
        if (!l_2.a(this.destinationTo, o.destinationTo)) return false;
        if (!l_2.a(this.tickets, o.tickets)) return false;
        if (!l_2.a(this.departureDateTime, o.departureDateTime)) return false;
        if (!l_2.a(this.tariff, o.tariff)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // purchaseId is dereferenced directly, and every other nullable field adds 0 when null.
        // For example, purchaseId "a" gives 97, and a null orderId then gives 97*31+0 = 3007.
        // tickets go through PolicyProvider.combineListHash.
        int result = this.purchaseId.hashCode();
        int r1 = result * 31;
        int v1 = this.orderId == null ? 0 : this.orderId.hashCode();
        int h1 = r1 + v1;
        int r2 = h1 * 31;
        int v2 = this.ticketId == null ? 0 : this.ticketId.hashCode();
        int h2 = r2 + v2;
        int r3 = h2 * 31;
        int v3 = this.originalTicketId == null ? 0 : this.originalTicketId.hashCode();
        int h3 = r3 + v3;
        int r4 = h3 * 31;
        int v4 = this.created == null ? 0 : this.created.hashCode();
        int h4 = r4 + v4;
        int r5 = h4 * 31;
        int v5 = this.totalPrice == null ? 0 : this.totalPrice.hashCode();
        int h5 = r5 + v5;
        int r6 = h5 * 31;
        int result3 = this.currency == null ? 0 : this.currency.hashCode();
        int h6 = r6 + result3;
        int r7 = h6 * 31;
        int result4 = this.email == null ? 0 : this.email.hashCode();
        int h7 = r7 + result4;
        int r8 = h7 * 31;
        int result5 = this.name == null ? 0 : this.name.hashCode();
        int h8 = r8 + result5;
        int r9 = h8 * 31;
        int result6 = this.destinationFrom == null ? 0 : this.destinationFrom.hashCode();
        int h9 = r9 + result6;
        int r10 = h9 * 31;
        int result7 = this.destinationTo == null ? 0 : this.destinationTo.hashCode();
        int h10 = r10 + result7;
        int s1 = PolicyProvider.combineListHash(h10 * 31, 31, this.tickets);
        int r11 = s1;
        int result8 = this.departureDateTime == null ? 0 : this.departureDateTime.hashCode();
        int h11 = r11 + result8;
        int r12 = h11 * 31;
        int result9 = this.tariff == null ? 0 : this.tariff.hashCode();
        int h12 = r12 + result9;
        return h12;
    }

    @Override
    public String toString() {
        // Labels purchaseId as "id" and leaves out allTicketsActive.
        StringBuilder sb = new StringBuilder();
        sb.append("TimetablesPurchasedTicket(id=");
        sb.append(this.purchaseId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", originalTicketId=");
        sb.append(this.originalTicketId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", destinationFrom=");
        sb.append(this.destinationFrom);
        sb.append(", destinationTo=");
        sb.append(this.destinationTo);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", departureDateTime=");
        sb.append(this.departureDateTime);
        sb.append(", tariff=");
        return StringUtils.appendAndBuild(sb, this.tariff, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match createFromParcel field for field. The dates and the
        // currency travel through Java serialization.
        l_2.f(dest, "out");
        dest.writeString(this.purchaseId);
        dest.writeString(this.orderId);
        dest.writeString(this.ticketId);
        dest.writeString(this.originalTicketId);
        dest.writeSerializable(this.created);
        // The presence flag lets the reader tell null from a value. For example, 12.5f is written
        // as int 1 followed by float 12.5, while null is written as int 0 alone.
        if (this.totalPrice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(this.totalPrice);
        }
        dest.writeSerializable(this.currency);
        dest.writeString(this.email);
        dest.writeString(this.name);
        dest.writeString(this.destinationFrom);
        dest.writeString(this.destinationTo);
        // The reader expects the list size as an int here, followed by each item in its own parcel
        // form.
        Iterator iter = ParcelUtils.writeSizeAndIterate(this.tickets, dest);
        while (iter.hasNext()) {
            ((TimetablesTicketItem) iter.next()).writeToParcel(dest, flags);
        }
        dest.writeSerializable(this.departureDateTime);
        dest.writeString(this.tariff);
    }

    public static final class PurchasedTicketCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            l_2.f(in, "parcel");
            // Reads the fields back in the exact order that writeToParcel wrote them.
            String id = in.readString();
            String orderId = in.readString();
            String ticketId = in.readString();
            String originalTicketId = in.readString();
            DateTime created = (DateTime) in.readSerializable();
            Float totalPrice = null;
            // A flag of 0 leaves totalPrice null, and no float is read.
            if (in.readInt() != 0) {
                totalPrice = Float.valueOf(in.readFloat());
            }
            Currency currency = (Currency) in.readSerializable();
            String email = in.readString();
            String name = in.readString();
            String destinationFrom = in.readString();
            String destinationTo = in.readString();
            int ticketsCount = in.readInt();
            // With a count of 0 the loop never runs, which gives an empty list and therefore
            // allTicketsActive true.
            ArrayList<TimetablesTicketItem> tickets = new ArrayList<>(ticketsCount);
            int i = 0;
            while (i != ticketsCount) {
                // reads one item into the list and returns the next index
                i = Utils2.readListItem(TimetablesTicketItem.CREATOR, in, tickets, i, 1);
            }
            DateTime departureDateTime = (DateTime) in.readSerializable();
            String tariff = in.readString();
            // Calls the main constructor, so allTicketsActive is recomputed from the rebuilt
            // tickets.
            return new TimetablesPurchasedTicket(
                id,
                orderId,
                ticketId,
                originalTicketId,
                created,
                totalPrice,
                currency,
                email,
                name,
                destinationFrom,
                destinationTo,
                tickets,
                departureDateTime,
                tariff
            );
        }

        @Override
        public Object[] newArray(int size) {
            // Used by the framework to allocate typed arrays of this class.
            return new TimetablesPurchasedTicket[size];
        }
    }
}

package app.timetables4;

import app.timetables2.TimetablesActiveTicketEntity;

import app.booking.TimetablesPurchasedTicket;
import app.booking.TimetablesTicketItem;

import collections.Equality;

import iterables.ArrayListUtil;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;

public final class TimetablesActiveTicketDTO {
    @SerializedName("id")
    private String id;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("createdAt")
    private DateTime createdAt;
    @SerializedName("ticketId")
    private String ticketId;
    @SerializedName("originalTicketId")
    private String originalTicketId;
    @SerializedName("documentId")
    private String documentId;
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;
    @SerializedName("validFrom")
    private DateTime validFrom;
    @SerializedName("displayTo")
    private DateTime displayTo;
    @SerializedName("totalPrice")
    private float totalPrice;
    /**
     * Kept as the raw code string; only toOrderTicket turns it into a java.util.Currency, so an
     * unknown code fails at that conversion rather than when the JSON is read.
     */
    @SerializedName("currency")
    private String currency;
    @SerializedName("tickets")
    private List<TimetablesTicketItemDTO> tickets;

    public final String getEmail() {
        return this.email;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOriginalTicketId() {
        return this.originalTicketId;
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesActiveTicketDTO))
            return false;
        TimetablesActiveTicketDTO that = (TimetablesActiveTicketDTO) other;
        if (!Equality.areEqual(this.id, that.id)) return false;
        if (!Equality.areEqual(this.orderId, that.orderId)) return false;
        if (!Equality.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Equality.areEqual(this.ticketId, that.ticketId)) return false;
        if (!Equality.areEqual(this.originalTicketId, that.originalTicketId)) return false;
        if (!Equality.areEqual(this.documentId, that.documentId)) return false;
        if (!Equality.areEqual(this.email, that.email)) return false;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!Equality.areEqual(this.from, that.from)) return false;
        if (!Equality.areEqual(this.to, that.to)) return false;
        if (!Equality.areEqual(this.validFrom, that.validFrom)) return false;
        if (!Equality.areEqual(this.displayTo, that.displayTo)) return false;
        // Float.compare keeps equals consistent with Float.hashCode: two NaN prices count as
        // equal, while 0.0f and -0.0f count as different.
        if (Float.compare(this.totalPrice, that.totalPrice) != 0) return false;
        if (!Equality.areEqual(this.currency, that.currency)) return false;
        if (!Equality.areEqual(this.tickets, that.tickets)) return false;
        return true;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    public final List<TimetablesTicketItemDTO> getTickets() {
        return this.tickets;
    }

    public final String getTo() {
        return this.to;
    }

    /**
     * Folds the same fields as equals with multiplier 31. Only validFrom and displayTo are
     * null-checked; any other null reference field throws NullPointerException here, so an
     * instance needs complete JSON before it goes into a hash-based collection.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.orderId.hashCode();
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.ticketId.hashCode();
        result = 31 * result + this.originalTicketId.hashCode();
        result = 31 * result + this.documentId.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.from.hashCode();
        result = 31 * result + this.to.hashCode();
        result = 31 * result + (this.validFrom == null ? 0 : this.validFrom.hashCode());
        result = 31 * result + (this.displayTo == null ? 0 : this.displayTo.hashCode());
        result = 31 * result + Float.hashCode(this.totalPrice);
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + this.tickets.hashCode();
        return result;
    }

    /**
     * The tickets list must be non-null because the loop iterates it directly; an empty list
     * yields an entity with no items. Item order is preserved, each converted by
     * toActiveTicketItem.
     */
    public final TimetablesActiveTicketEntity toDomainModel() {
        String id = this.id;
        String ticketId = this.ticketId;
        DateTime createdAt = this.createdAt;
        String orderId = this.orderId;
        String documentId = this.documentId;
        String email = this.email;
        String name = this.name;
        String from = this.from;
        String to = this.to;
        DateTime validFrom = this.validFrom;
        List<TimetablesTicketItemDTO> list = this.tickets;
        // The capacity comes from ArrayListUtil.sizeOrDefault with 10 as the fallback argument; it
        // affects allocation only, not the contents.
        ArrayList<TimetablesActiveTicketEntity.TimetablesTicketItemEntity> ticketItems = new ArrayList<>(ArrayListUtil.sizeOrDefault(list, 10));
        for (TimetablesTicketItemDTO ticket : list) {
            ticketItems.add(ticket.toActiveTicketItem());
        }
        return new TimetablesActiveTicketEntity(id, orderId, createdAt, ticketId, this.originalTicketId, documentId, email, name, from, to, validFrom, this.displayTo, this.totalPrice, this.currency, ticketItems);
    }

    public final TimetablesPurchasedTicket toOrderTicket() {
        String id = this.id;
        String ticketId = this.ticketId;
        String originalTicketId = this.originalTicketId;
        String orderId = this.orderId;
        DateTime createdAt = this.createdAt;
        float totalPrice = this.totalPrice;
        // Currency.getInstance throws IllegalArgumentException for a string that is not a
        // supported ISO 4217 code and NullPointerException for null; for example "EUR" yields the
        // euro instance.
        Currency currency = Currency.getInstance(this.currency);
        String email = this.email;
        String name = this.name;
        String from = this.from;
        String to = this.to;
        DateTime validFrom = this.validFrom;
        List<TimetablesTicketItemDTO> list = this.tickets;
        ArrayList<TimetablesTicketItem> ticketItems = new ArrayList<>(ArrayListUtil.sizeOrDefault(list, 10));
        for (TimetablesTicketItemDTO ticket : list) {
            ticketItems.add(ticket.toTicketItem());
        }
        // This constructor takes validFrom after the item list, unlike the entity constructor, and
        // receives null as its last argument.
        return new TimetablesPurchasedTicket(id, orderId, ticketId, originalTicketId, createdAt, totalPrice, currency, email, name, from, to, ticketItems, validFrom, null);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TimetablesActiveTicketDTO(id=").append(this.id);
        builder.append(", orderId=").append(this.orderId);
        builder.append(", createdAt=").append(this.createdAt);
        builder.append(", ticketId=").append(this.ticketId);
        builder.append(", originalTicketId=").append(this.originalTicketId);
        builder.append(", documentId=").append(this.documentId);
        builder.append(", email=").append(this.email);
        builder.append(", name=").append(this.name);
        builder.append(", from=").append(this.from);
        builder.append(", to=").append(this.to);
        builder.append(", validFrom=").append(this.validFrom);
        builder.append(", displayTo=").append(this.displayTo);
        builder.append(", totalPrice=").append(this.totalPrice);
        builder.append(", currency=").append(this.currency);
        builder.append(", tickets=").append(this.tickets).append(')');
        return builder.toString();
    }
}

package app.timetables3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.booking.TimetablesPurchasedTicket;
import app.timetables2.TimetablesActiveTicketEntity;

import app.widgets.list.DiffItem;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;

public final class TimetablesPurchasedTicketHistoryEntity implements DiffItem {
    public final String id;

    public final String ticketId;
    public final String originalTicketId;

    public final String orderId;

    public final String email;

    public final DateTime created;

    public final float totalPrice;

    public final Currency currency;

    public final String destinationFrom;

    public final String destinationTo;

    public final String tariff;

    public final List<TimetablesActiveTicketEntity.TimetablesTicketItemEntity> tickets;

    public TimetablesPurchasedTicketHistoryEntity(String id, String ticketId, String originalTicketId, String orderId, String email,
                                                  DateTime created, float totalPrice, Currency currency, String destinationFrom,
                                                  String destinationTo, String tariff, List<TimetablesActiveTicketEntity.TimetablesTicketItemEntity> tickets) {

        this.id = id;
        this.ticketId = ticketId;
        this.originalTicketId = originalTicketId;
        this.orderId = orderId;
        this.email = email;
        this.created = created;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.destinationFrom = destinationFrom;
        this.destinationTo = destinationTo;
        this.tariff = tariff;
        this.tickets = tickets;
    }

    public TimetablesPurchasedTicket toDomainModel() {
        // collectionSizeOrDefault returns the list's size (10 only for an iterable that is not a
        // Collection), so the result list is sized exactly; for example, three tickets give a
        // capacity of 3.
        ArrayList mappedTickets = new ArrayList(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (TimetablesActiveTicketEntity.TimetablesTicketItemEntity ticket : tickets) {
            // Tickets are mapped one by one in list order, so the model keeps the entity's ticket
            // order.
            mappedTickets.add(ticket.toModel());
        }
        // 4096 marks the thirteenth argument as taking its default value
        return new TimetablesPurchasedTicket(id, orderId, ticketId, originalTicketId, created, totalPrice, currency, email, null, destinationFrom, destinationTo, mappedTickets, null, tariff, 4096);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TimetablesPurchasedTicketHistoryEntity))
            return false;

        TimetablesPurchasedTicketHistoryEntity entity = (TimetablesPurchasedTicketHistoryEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so this
        // comparison works with null fields.
        if (!Intrinsics.areEqual(id, entity.id))
            return false;
        if (!Intrinsics.areEqual(ticketId, entity.ticketId))
            return false;
        if (!Intrinsics.areEqual(originalTicketId, entity.originalTicketId))
            return false;
        if (!Intrinsics.areEqual(orderId, entity.orderId))
            return false;
        if (!Intrinsics.areEqual(email, entity.email))
            return false;

        if (!Intrinsics.areEqual(created, entity.created))
            return false;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which agrees with
        // Float.hashCode in hashCode.
        if (Float.compare(totalPrice, entity.totalPrice) != 0)
            return false;
        if (!Intrinsics.areEqual(currency, entity.currency))
            return false;
        if (!Intrinsics.areEqual(destinationFrom, entity.destinationFrom))
            return false;
        if (!Intrinsics.areEqual(destinationTo, entity.destinationTo))
            return false;
        if (!Intrinsics.areEqual(tariff, entity.tariff))
            return false;
        // Lists are equal only when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(tickets, entity.tickets))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // id, created, currency and tickets are hashed without null checks, so a null in any of
        // them makes hashCode throw NullPointerException even though equals still works.
        int result = id.hashCode();
        result = 31 * result + (ticketId == null ? 0 : ticketId.hashCode());
        result = 31 * result + (originalTicketId == null ? 0 : originalTicketId.hashCode());
        result = 31 * result + (orderId == null ? 0 : orderId.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + created.hashCode();
        result = 31 * result + Float.hashCode(totalPrice);
        result = 31 * result + currency.hashCode();
        result = 31 * result + (destinationFrom == null ? 0 : destinationFrom.hashCode());
        result = 31 * result + (destinationTo == null ? 0 : destinationTo.hashCode());
        result = 31 * result + (tariff == null ? 0 : tariff.hashCode());
        result = 31 * result + tickets.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimetablesPurchasedTicketHistoryEntity");
        sb.append("(id=");
        // StringBuilder appends a null field as the text "null".
        sb.append(id);
        sb.append(", ticketId=");
        sb.append(ticketId);
        sb.append(", originalTicketId=");
        sb.append(originalTicketId);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", email=");
        sb.append(email);
        sb.append(", created=");
        sb.append(created);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", destinationFrom=");
        sb.append(destinationFrom);
        sb.append(", destinationTo=");
        sb.append(destinationTo);
        sb.append(", tariff=");
        sb.append(tariff);
        sb.append(", tickets=");
        sb.append(tickets);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Object getDiffIdentifier() {
        // Only id serves as the identifier, so two entities with the same id but different other
        // fields share an identifier, while equals still tells them apart.
        return id;
    }
}

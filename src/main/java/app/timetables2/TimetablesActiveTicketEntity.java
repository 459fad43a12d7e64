/*
 * Holds a stored active ticket as an immutable value with two nested levels: each ticket has a
 * list of item entities, and each item has a list of tariff entities. toModel walks down that tree
 * and rebuilds it as the booking types TimetablesPurchasedTicket, TimetablesTicketItem and
 * TicketTariff, keeping list order at every level. Each of the three classes compares, hashes and
 * prints all of its own fields, so two instances built from equal values are equal and share a
 * hash.
 */
package app.timetables2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import util.HashUtils;
import util.NavArgsHelper;

import text.ComposerUpdater;

import app.booking.TicketTariff;
import app.booking.TimetablesPurchasedTicket;
import app.booking.TimetablesTicketItem;

import app.di.Utils2;

public final class TimetablesActiveTicketEntity {
    public final DateTime created;
    /**
     * Currency code text. toModel hands it to Currency.getInstance, which throws
     * IllegalArgumentException for a string that is not a known ISO 4217 code, so a bad value
     * passes construction and fails only at conversion.
     */
    public final String currency;
    /**
     * Compared, hashed and printed like every other field, but toModel does not pass it to the
     * model, and it does not pass documentId either.
     */
    public final DateTime displayTo;
    public final String documentId;
    public final String email;
    /**
     * Set from the constructor's id parameter. toString labels it "id=", and toModel passes it as
     * the model's first argument.
     */
    public final String entityId;
    public final String from;
    public final String name;
    public final String orderId;
    public final String originalTicketId;
    /**
     * Printed as "totalPrice=" by toString and boxed with Float.valueOf when passed to the model.
     */
    public final float price;
    public final String ticketId;
    public final List<TimetablesTicketItemEntity> tickets;
    public final String to;
    public final DateTime validFrom;

    /**
     * The Kotlin checks fail fast on a null id, created, originalTicketId, documentId, email,
     * name, currency or tickets. orderId, ticketId, from, to, validFrom and displayTo may be null,
     * which is why equals and hashCode treat only those as nullable.
     */
    public TimetablesActiveTicketEntity(String id, String orderId, DateTime created, String ticketId, String originalTicketId, String documentId, String email, String name, String from, String to, DateTime validFrom, DateTime displayTo, float price, String currency, List<TimetablesTicketItemEntity> tickets) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(originalTicketId, "originalTicketId");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        this.entityId = id;
        this.orderId = orderId;
        this.created = created;
        this.ticketId = ticketId;
        this.originalTicketId = originalTicketId;
        this.documentId = documentId;
        this.email = email;
        this.name = name;
        this.from = from;
        this.to = to;
        this.validFrom = validFrom;
        this.displayTo = displayTo;
        this.price = price;
        this.currency = currency;
        this.tickets = tickets;
    }

    /**
     * Resolves the currency first, so an unknown code throws before any item is converted. It then
     * converts each item with the item's own toModel, in list order. An empty tickets list gives
     * an empty item list, and the model's last constructor argument is always null.
     */
    public final TimetablesPurchasedTicket toModel() {
        Currency instance = Currency.getInstance(this.currency);
        Iterable<TimetablesTicketItemEntity> iterable = this.tickets;
        // collectionSizeOrDefault uses the source's size as the initial capacity, or 10 when the
        // Iterable is not a Collection, so a normal list needs no regrowth.
        ArrayList<TimetablesTicketItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<TimetablesTicketItemEntity> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toModel());
        }
        return new TimetablesPurchasedTicket(this.entityId, this.orderId, this.ticketId, this.originalTicketId, this.created, Float.valueOf(this.price), instance, this.email, this.name, this.from, this.to, arrayList, this.validFrom, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetablesActiveTicketEntity)) {
            return false;
        }
        TimetablesActiveTicketEntity timetablesActiveTicketEntity = (TimetablesActiveTicketEntity) other;
        // Float.compare rather than == makes two NaN prices equal and makes 0.0f and -0.0f differ,
        // in line with the float hash. Intrinsics.areEqual accepts null on either side, which
        // covers the nullable fields.
        return Intrinsics.areEqual(this.entityId, timetablesActiveTicketEntity.entityId) && Intrinsics.areEqual(this.orderId, timetablesActiveTicketEntity.orderId) && Intrinsics.areEqual(this.created, timetablesActiveTicketEntity.created) && Intrinsics.areEqual(this.ticketId, timetablesActiveTicketEntity.ticketId) && Intrinsics.areEqual(this.originalTicketId, timetablesActiveTicketEntity.originalTicketId) && Intrinsics.areEqual(this.documentId, timetablesActiveTicketEntity.documentId) && Intrinsics.areEqual(this.email, timetablesActiveTicketEntity.email) && Intrinsics.areEqual(this.name, timetablesActiveTicketEntity.name) && Intrinsics.areEqual(this.from, timetablesActiveTicketEntity.from) && Intrinsics.areEqual(this.to, timetablesActiveTicketEntity.to) && Intrinsics.areEqual(this.validFrom, timetablesActiveTicketEntity.validFrom) && Intrinsics.areEqual(this.displayTo, timetablesActiveTicketEntity.displayTo) && Float.compare(this.price, timetablesActiveTicketEntity.price) == 0 && Intrinsics.areEqual(this.currency, timetablesActiveTicketEntity.currency) && Intrinsics.areEqual(this.tickets, timetablesActiveTicketEntity.tickets);
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. A nullable field adds 0
     * when it is null; for example, a null orderId makes the second step (entityId.hashCode() * 31
     * + 0) * 31. Every field that equals compares is hashed here, so a field added to one method
     * must be added to the other.
     */
    public final int hashCode() {
        int idHash = this.entityId.hashCode() * 31;
        String str = this.orderId;
        int orderHash = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        int createdHash = NavArgsHelper.addHash(this.created, orderHash, 31);
        String str2 = this.ticketId;
        // The helper calls fold in created, originalTicketId, documentId, email and name, which
        // the constructor guarantees are non-null.
        int nameHash = Utils2.combineHash(Utils2.combineHash(Utils2.combineHash(Utils2.combineHash((createdHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.originalTicketId), 31, this.documentId), 31, this.email), 31, this.name);
        String str3 = this.from;
        int fromHash = (nameHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.to;
        int toHash = (fromHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        DateTime dateTime = this.validFrom;
        int validFromHash = (toHash + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        DateTime dateTime2 = this.displayTo;
        int displayToHash = (validFromHash + (dateTime2 != null ? dateTime2.hashCode() : 0)) * 31;
        // Price and currency are folded in last in the chain, and the tickets hash is then added
        // without a further multiply.
        return this.tickets.hashCode() + Utils2.combineHash(HashUtils.addFloatHash(this.price, displayToHash, 31), 31, this.currency);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetablesActiveTicketEntity(id=");
        sb.append(this.entityId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", originalTicketId=");
        sb.append(this.originalTicketId);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", displayTo=");
        sb.append(this.displayTo);
        sb.append(", totalPrice=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", tickets=");
        return ComposerUpdater.appendAndBuild(sb, this.tickets, ")");
    }

    /**
     * One ticket inside an active ticket, together with its tariffs. The parent's toModel converts
     * it through this class's own toModel.
     */
    public static final class TimetablesTicketItemEntity {
        public final String documentId;
        public final String image;
        public final boolean isRefunded;
        public final String originalTicketId;
        public final String ticketId;
        public final List<TimetablesTicketTariffEntity> tariffs;

        /**
         * ticketId, originalTicketId and documentId must be non-null. image and the raw tariffs
         * list are stored without a check.
         */
        public TimetablesTicketItemEntity(String ticketId, String originalTicketId, String documentId, boolean isRefunded, String image, ArrayList tariffs) {
            Intrinsics.checkNotNullParameter(ticketId, "ticketId");
            Intrinsics.checkNotNullParameter(originalTicketId, "originalTicketId");
            Intrinsics.checkNotNullParameter(documentId, "documentId");
            this.ticketId = ticketId;
            this.originalTicketId = originalTicketId;
            this.documentId = documentId;
            this.isRefunded = isRefunded;
            this.image = image;
            this.tariffs = tariffs;
        }

        /**
         * Maps each tariff entity to a TicketTariff field by field, in the same argument order.
         * The mapping lives here because the tariff class has no conversion of its own. It then
         * builds the item model from this item's five values and the new list; empty tariffs give
         * an empty list.
         */
        public final TimetablesTicketItem toModel() {
            Iterable<TimetablesTicketTariffEntity> iterable = this.tariffs;
            ArrayList<TicketTariff> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<TimetablesTicketTariffEntity> it = iterable.iterator();
            while (it.hasNext()) {
                TimetablesTicketTariffEntity tariffEntity = it.next();
                arrayList.add(new TicketTariff(tariffEntity.documentCount, tariffEntity.price, tariffEntity.tariff, tariffEntity.validFrom, tariffEntity.validTo, tariffEntity.conditions));
            }
            return new TimetablesTicketItem(this.ticketId, this.originalTicketId, this.documentId, this.isRefunded, this.image, arrayList);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimetablesTicketItemEntity)) {
                return false;
            }
            TimetablesTicketItemEntity timetablesTicketItemEntity = (TimetablesTicketItemEntity) other;
            // isRefunded is a primitive and is compared with ==; the reference fields go through
            // the null-tolerant areEqual.
            return Intrinsics.areEqual(this.ticketId, timetablesTicketItemEntity.ticketId) && Intrinsics.areEqual(this.originalTicketId, timetablesTicketItemEntity.originalTicketId) && Intrinsics.areEqual(this.documentId, timetablesTicketItemEntity.documentId) && this.isRefunded == timetablesTicketItemEntity.isRefunded && Intrinsics.areEqual(this.image, timetablesTicketItemEntity.image) && Intrinsics.areEqual(this.tariffs, timetablesTicketItemEntity.tariffs);
        }

        public final int hashCode() {
            int documentHash = Utils2.combineHash(Utils2.combineHash(this.ticketId.hashCode() * 31, 31, this.originalTicketId), 31, this.documentId);
            boolean refunded = this.isRefunded;
            // A refunded item adds 1 and an unrefunded one adds 0 before the next multiply. For
            // example, a documentHash of 10 gives (10 + 1) * 31 = 341 when refunded and 310 when
            // not.
            int i = refunded ? 1 : 0;
            if (refunded) {
                i = 1;
            }
            int i2 = (documentHash + i) * 31;
            String str = this.image;
            // image adds 0 when null. The tariffs hash is added last without a multiply, as in the
            // parent class.
            return this.tariffs.hashCode() + ((i2 + (str == null ? 0 : str.hashCode())) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("TimetablesTicketItemEntity(ticketId=");
            sb.append(this.ticketId);
            sb.append(", originalTicketId=");
            sb.append(this.originalTicketId);
            sb.append(", documentId=");
            sb.append(this.documentId);
            sb.append(", isRefunded=");
            sb.append(this.isRefunded);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", tariffs=");
            return ComposerUpdater.appendAndBuild(sb, this.tariffs, ")");
        }
    }

    /**
     * A single tariff of an item: document count, price, tariff text, optional validFrom and
     * validTo, and a list of condition strings.
     */
    public static final class TimetablesTicketTariffEntity {
        public final int documentCount;
        public final float price;
        public final String tariff;
        public final DateTime validFrom;
        public final DateTime validTo;
        public final List<String> conditions;

        /**
         * tariff and conditions must be non-null. validFrom and validTo may be null, and equals
         * and hashCode handle that case.
         */
        public TimetablesTicketTariffEntity(int documentCount, float price, String tariff, DateTime validFrom, DateTime validTo, List<String> conditions) {
            Intrinsics.checkNotNullParameter(tariff, "tariff");
            Intrinsics.checkNotNullParameter(conditions, "conditions");
            this.documentCount = documentCount;
            this.price = price;
            this.tariff = tariff;
            this.validFrom = validFrom;
            this.validTo = validTo;
            this.conditions = conditions;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimetablesTicketTariffEntity)) {
                return false;
            }
            TimetablesTicketTariffEntity timetablesTicketTariffEntity = (TimetablesTicketTariffEntity) other;
            // price again uses Float.compare, so NaN equals NaN and -0.0f differs from 0.0f, in
            // line with the float hash below.
            return this.documentCount == timetablesTicketTariffEntity.documentCount && Float.compare(this.price, timetablesTicketTariffEntity.price) == 0 && Intrinsics.areEqual(this.tariff, timetablesTicketTariffEntity.tariff) && Intrinsics.areEqual(this.validFrom, timetablesTicketTariffEntity.validFrom) && Intrinsics.areEqual(this.validTo, timetablesTicketTariffEntity.validTo) && Intrinsics.areEqual(this.conditions, timetablesTicketTariffEntity.conditions);
        }

        public final int hashCode() {
            // Starts from documentCount * 31, because the hash of an int is the int itself. For
            // example, documentCount 2 seeds the chain with 62 before price and tariff are folded
            // in.
            int tariffHash = Utils2.combineHash(HashUtils.addFloatHash(this.price, Integer.hashCode(this.documentCount) * 31, 31), 31, this.tariff);
            DateTime dateTime = this.validFrom;
            int validFromHash = (tariffHash + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
            DateTime dateTime2 = this.validTo;
            // A null validTo adds 0. The conditions hash is added last without a multiply.
            return this.conditions.hashCode() + ((validFromHash + (dateTime2 != null ? dateTime2.hashCode() : 0)) * 31);
        }

        public final String toString() {
            return "TimetablesTicketTariffEntity(documentCount=" + this.documentCount + ", price=" + this.price + ", tariff=" + this.tariff + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", conditions=" + this.conditions + ")";
        }
    }
}

/*
 * Holds a timetable ticket order as nested value objects: the order holds items, and each item
 * holds tariff entries and an optional partner. All four classes define field-by-field equals, a
 * hashCode that folds the fields together with the multiplier 31, and a toString that lists the
 * fields. The order and the item each accept either a List, which is copied into a new ArrayList,
 * or an ArrayList, which is stored as given. A null list stays null on both paths.
 */
package app.booking;

import Hh.l_2;
import cz.telrilin.sp.library.order.model.OrderStatus;
import app.di.PolicyProvider;
import app.di.Utils2;
import app.payment.model.SavedCard;
import util.HashUtils;
import helpers.StringUtils;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Every field is public and final, but the items list itself can still be changed by anyone who
 * holds a reference to it.
 */
public final class TimetablesOrder {
    public final String orderId;
    public final String userId;
    public final int extId;
    public final OrderStatus status;
    public final DateTime created;
    public final List<TimetablesOrderItem> items;
    public final float totalPrice;
    public final Currency currency;
    public final SavedCard savedCard;
    /**
     * Optional; a null value adds 0 to hashCode.
     */
    public final String usedCardMpan;

    /**
     * One booked entry in the order, with its passenger data, route endpoints, tariffs and
     * partner.
     */
    public static final class TimetablesOrderItem {
        public final String bookingId;
        public final String name;
        public final String email;
        public final String from;
        public final String to;
        public final List<TimetablesOrderTariffItem> tariffs;
        public final TimetablesPartner partner;

        /**
         * One priced tariff with an optional validity window; either date may be null.
         */
        public static final class TimetablesOrderTariffItem {
            public final float price;
            public final String tariff;
            public final DateTime validFrom;
            public final DateTime validTo;

            public TimetablesOrderTariffItem(float price, String tariff, DateTime validFrom, DateTime validTo) {
                l_2.f(tariff, "tariff");
                this.price = price;
                this.tariff = tariff;
                this.validFrom = validFrom;
                this.validTo = validTo;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TimetablesOrderTariffItem)) return false;
                TimetablesOrderTariffItem timetablesOrderTariffItem = (TimetablesOrderTariffItem) o;
                float otherPrice = timetablesOrderTariffItem.price;
                // Float.compare treats 0.0f and -0.0f as different and NaN as equal to NaN, which
                // matches the Float.hashCode used in hashCode.
                if (Float.compare(this.price, otherPrice) != 0) return false;
                if (!l_2.a(this.tariff, timetablesOrderTariffItem.tariff)) return false;
                if (!l_2.a(this.validFrom, timetablesOrderTariffItem.validFrom)) return false;
                if (!l_2.a(this.validTo, timetablesOrderTariffItem.validTo)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Starts from the price hash times 31 and folds in tariff through
                // Utils2.combineHash. Each date then adds its own hash, or 0 when null, with a
                // multiply by 31 between the two dates. With both dates null, the result is the
                // combineHash value times 31.
                int result = Float.hashCode(this.price);
                int r = result * 31;
                int h2 = Utils2.combineHash(r, 31, this.tariff);
                DateTime dateTime = this.validFrom;
                int r_h2 = 0;
                if (dateTime != null) h2 += dateTime.hashCode();
                h2 *= 31;
                DateTime dateTime2 = this.validTo;
                if (dateTime2 != null) r_h2 = dateTime2.hashCode();
                return h2 + r_h2;
            }

            @Override
            public final String toString() {
                // Produces text like TimetablesOrderTariffItem(price=12.5, tariff=...,
                // validFrom=null, validTo=null).
                StringBuilder sb = new StringBuilder("TimetablesOrderTariffItem(price=");
                sb.append(this.price);
                sb.append(", tariff=");
                sb.append(this.tariff);
                sb.append(", validFrom=");
                sb.append(this.validFrom);
                sb.append(", validTo=");
                sb.append(this.validTo);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Partner that supplied the item; both fields are required by the constructor.
         */
        public static final class TimetablesPartner {
            public final String partnerId;
            public final String name;

            public TimetablesPartner(String partnerId, String name) {
                l_2.f(partnerId, "id");
                l_2.f(name, "name");
                this.partnerId = partnerId;
                this.name = name;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TimetablesPartner)) return false;
                TimetablesPartner timetablesPartner = (TimetablesPartner) o;
                if (!l_2.a(this.partnerId, timetablesPartner.partnerId)) return false;
                if (!l_2.a(this.name, timetablesPartner.name)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Computed as partnerId hash times 31 plus name hash. For example, partnerId "a"
                // (hash 97) and name "b" (hash 98) give 97*31+98 = 3105.
                int result = this.partnerId.hashCode();
                int r_h1 = result * 31;
                int r_h2 = r_h1 + this.name.hashCode();
                return r_h2;
            }

            @Override
            public final String toString() {
                // The label is "id" rather than the field name partnerId.
                StringBuilder sb = new StringBuilder("TimetablesPartner(id=");
                sb.append(this.partnerId);
                sb.append(", name=");
                return StringUtils.appendAndBuild(sb, this.name, ")");
            }
        }

        /**
         * The same item from any list of tariffs (the timetables order DTOs build theirs as List).
         */
        public TimetablesOrderItem(String bookingId, String name, String email, String from, String to, List<TimetablesOrderTariffItem> tariffs, TimetablesPartner partner) {
            // Copying means later changes to the caller's list do not reach this item. The
            // ArrayList overload below is chosen explicitly because its parameter type is the more
            // specific one.
            this(bookingId, name, email, from, to, tariffs == null ? null : new ArrayList<>(tariffs), partner);
        }

        /**
         * Stores the given ArrayList itself, so the caller and this item share one list. from, to,
         * tariffs and partner may be null here.
         */
        public TimetablesOrderItem(String bookingId, String name, String email, String from, String to, ArrayList<TimetablesOrderTariffItem> tariffs, TimetablesPartner partner) {
            l_2.f(bookingId, "bookingId");
            l_2.f(name, "name");
            l_2.f(email, "email");
            this.bookingId = bookingId;
            this.name = name;
            this.email = email;
            this.from = from;
            this.to = to;
            this.tariffs = tariffs;
            this.partner = partner;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TimetablesOrderItem)) return false;
            TimetablesOrderItem timetablesOrderItem = (TimetablesOrderItem) o;
            // Compares all seven fields in declaration order and returns false at the first
            // mismatch.
            if (!l_2.a(this.bookingId, timetablesOrderItem.bookingId)) return false;
            if (!l_2.a(this.name, timetablesOrderItem.name)) return false;
            if (!l_2.a(this.email, timetablesOrderItem.email)) return false;
            if (!l_2.a(this.from, timetablesOrderItem.from)) return false;
            if (!l_2.a(this.to, timetablesOrderItem.to)) return false;
            if (!l_2.a(this.tariffs, timetablesOrderItem.tariffs)) return false;
            if (!l_2.a(this.partner, timetablesOrderItem.partner)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // bookingId, name and email feed the chain first, and from and to add 0 when null.
            // Tariffs go through PolicyProvider.combineListHash. Because partner.hashCode() is
            // called directly, partner must be non-null before hashCode runs, even though the
            // constructor accepts null.
            int result = this.bookingId.hashCode();
            int r = result * 31;
            int h1 = Utils2.combineHash(r, 31, this.name);
            int h2 = Utils2.combineHash(h1, 31, this.email);
            String fromLocal = this.from;
            int r_h1 = h2 + (fromLocal == null ? 0 : fromLocal.hashCode());
            r_h1 *= 31;
            String toLocal = this.to;
            int r_h2 = toLocal == null ? 0 : toLocal.hashCode();
            int h3 = PolicyProvider.combineListHash((r_h1 + r_h2) * 31, 31, this.tariffs);
            int p = this.partner.hashCode();
            return h3 + p;
        }

        @Override
        public final String toString() {
            // Lists all seven fields, with the tariffs shown through the list's own toString.
            StringBuilder sb = new StringBuilder("TimetablesOrderItem(bookingId=");
            sb.append(this.bookingId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", from=");
            sb.append(this.from);
            sb.append(", to=");
            sb.append(this.to);
            sb.append(", tariffs=");
            sb.append(this.tariffs);
            sb.append(", partner=");
            sb.append(this.partner);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The same order from any list of items (the timetables order DTOs build theirs as List).
     */
    public TimetablesOrder(String id, String userId, int extId, OrderStatus status, DateTime created, List<TimetablesOrderItem> items, float totalPrice, Currency currency, SavedCard savedCard, String usedCardMPAN) {
        // Copies the items so that later edits to the caller's list leave the order untouched,
        // then delegates to the ArrayList overload.
        this(id, userId, extId, status, created, items == null ? null : new ArrayList<>(items), totalPrice, currency, savedCard, usedCardMPAN);
    }

    /**
     * id is stored as orderId. items, savedCard and usedCardMPAN may be null, and a given
     * ArrayList is kept without copying.
     */
    public TimetablesOrder(String id, String userId, int extId, OrderStatus status, DateTime created, ArrayList<TimetablesOrderItem> items, float totalPrice, Currency currency, SavedCard savedCard, String usedCardMPAN) {
        l_2.f(id, "id");
        l_2.f(userId, "userId");
        l_2.f(status, "status");
        l_2.f(created, "created");
        l_2.f(currency, "currency");
        this.orderId = id;
        this.userId = userId;
        this.extId = extId;
        this.status = status;
        this.created = created;
        this.items = items;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.savedCard = savedCard;
        this.usedCardMpan = usedCardMPAN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimetablesOrder)) return false;
        TimetablesOrder timetablesOrder = (TimetablesOrder) o;
        // status is compared by identity and totalPrice with Float.compare. The other fields go
        // through the same pairwise comparison as the other classes here.
        if (!l_2.a(this.orderId, timetablesOrder.orderId)) return false;
        if (!l_2.a(this.userId, timetablesOrder.userId)) return false;
        if (this.extId != timetablesOrder.extId) return false;
        if (this.status != timetablesOrder.status) return false;
        if (!l_2.a(this.created, timetablesOrder.created)) return false;
        if (!l_2.a(this.items, timetablesOrder.items)) return false;
        if (Float.compare(this.totalPrice, timetablesOrder.totalPrice) != 0) return false;
        if (!l_2.a(this.currency, timetablesOrder.currency)) return false;
        if (!l_2.a(this.savedCard, timetablesOrder.savedCard)) return false;
        if (!l_2.a(this.usedCardMpan, timetablesOrder.usedCardMpan)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId, status, created and currency are dereferenced directly, so they must be
        // non-null. savedCard and usedCardMpan add 0 when null. For example, with usedCardMpan
        // null the result is just the accumulator before it times 31.
        int res = this.orderId.hashCode();
        int r_h1 = res * 31;
        int h2 = Utils2.combineHash(r_h1, 31, this.userId);
        int r_h1_val = HashUtils.combineIntHash(this.extId, h2, 31);
        int h1 = this.status.hashCode();
        int h2_val = (h1 + r_h1_val) * 31;
        int r_h2_val = (this.created.hashCode() + h2_val) * 31;
        int g = PolicyProvider.combineListHash(r_h2_val, 31, this.items);
        int g2 = HashUtils.combineFloatHash(this.totalPrice, g, 31);
        int g3 = this.currency.hashCode();
        int g4 = g2 + g3;
        int g5 = g4 * 31;
        int r_h = g5;
        int s = this.savedCard == null ? 0 : this.savedCard.hashCode();
        int h3 = r_h + s;
        int h4_val = h3 * 31;
        int h4 = this.usedCardMpan == null ? 0 : this.usedCardMpan.hashCode();
        return h4_val + h4;
    }

    @Override
    public final String toString() {
        // Labels orderId as "id" and usedCardMpan as "usedCardMPAN". The last value and the
        // closing parenthesis are handed to StringUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("TimetablesOrder(id=");
        sb.append(this.orderId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", extId=");
        sb.append(this.extId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", savedCard=");
        sb.append(this.savedCard);
        sb.append(", usedCardMPAN=");
        return StringUtils.appendAndBuild(sb, this.usedCardMpan, ")");
    }
}

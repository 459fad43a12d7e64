/*
 * Maps a deserialized order onto the booking model across three levels. toOrder converts each
 * TimetablesOrderItemDTO with toOrderItem, which in turn converts each tariff with toTariffItem
 * and the partner with toPartner, keeping list order at every level. The conversions copy values
 * as they are, without checking or reordering them. Each nested DTO also has field-wise equals,
 * hashCode and toString, and the hash methods determine which fields must be non-null.
 */
package app.timetables4;

import app.booking.TimetablesOrder;
import app.booking.TimetablesOrder.TimetablesOrderItem;
import app.booking.TimetablesOrder.TimetablesOrderItem.TimetablesOrderTariffItem;
import app.booking.TimetablesOrder.TimetablesOrderItem.TimetablesPartner;

import collections.Equality;

import iterables.ArrayListUtil;

import com.google.gson.annotations.SerializedName;

import app.payment.model.SavedCard;

import cz.telrilin.sp.library.order.model.OrderStatus;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;

public final class TimetablesOrderListDTO {
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    /**
     * A primitive, so when the key is absent from the JSON it stays 0 rather than null.
     */
    @SerializedName("extId")
    private int extId;
    @SerializedName("status")
    private OrderStatus status;
    @SerializedName("created")
    private DateTime created;
    @SerializedName("items")
    private List<TimetablesOrderItemDTO> items;
    @SerializedName("totalPrice")
    private float totalPrice;
    /**
     * Read directly as java.util.Currency through Gson's built-in adapter, which maps the currency
     * code string, so an unknown code fails during parsing, unlike TimetablesActiveTicketDTO,
     * which keeps a string.
     */
    @SerializedName("currency")
    private Currency currency;
    /**
     * savedCard and usedCardMPAN are the fields hashCode treats as optional: it null-checks only
     * these two.
     */
    @SerializedName("savedCard")
    private SavedCard savedCard;
    @SerializedName("usedCardMPAN")
    private String usedCardMPAN;
    public final DateTime getCreated() {
        return this.created;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final float getTotalPrice() {
        return this.totalPrice;
    }

    /**
     * items must be non-null because the loop iterates it directly; an empty list yields an order
     * with no items. Every other field is passed through unchanged.
     */
    public final TimetablesOrder toOrder() {
        String id = this.id;
        String userId = this.userId;
        int extId = this.extId;
        OrderStatus orderStatus = this.status;
        DateTime created = this.created;

        List<TimetablesOrderItemDTO> list = this.items;
        // The capacity is only a hint; sizeOrDefault gets 10 as its fallback argument.
        List<TimetablesOrderItem> orderItems = new ArrayList<>(ArrayListUtil.sizeOrDefault(list, 10));
        for (TimetablesOrderItemDTO item : list) {
            orderItems.add(item.toOrderItem());
        }

        float totalPrice = this.totalPrice;
        Currency currency = this.currency;
        SavedCard savedCard = this.savedCard;
        String usedCardMPAN = this.usedCardMPAN;

        return new TimetablesOrder(
                id,
                userId,
                extId,
                orderStatus,
                created,
                orderItems,
                totalPrice,
                currency,
                savedCard,
                usedCardMPAN
        );
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesOrderListDTO)) return false;
        TimetablesOrderListDTO that = (TimetablesOrderListDTO) other;
        if (!Equality.areEqual(this.id, that.id)) return false;
        if (!Equality.areEqual(this.userId, that.userId)) return false;
        if (this.extId != that.extId) return false;
        // status is compared by reference with !=, unlike the other reference fields, which go
        // through Equality.areEqual.
        if (this.status != that.status) return false;
        if (!Equality.areEqual(this.created, that.created)) return false;
        if (!Equality.areEqual(this.items, that.items)) return false;
        // Float.compare treats two NaN prices as equal, which matches Float.hashCode.
        if (Float.compare(this.totalPrice, that.totalPrice) != 0) return false;
        if (!Equality.areEqual(this.currency, that.currency)) return false;
        if (!Equality.areEqual(this.savedCard, that.savedCard)) return false;
        if (!Equality.areEqual(this.usedCardMPAN, that.usedCardMPAN)) return false;
        return true;
    }

    /**
     * Folds the equals fields with multiplier 31; id, userId, status, created, items and currency
     * are dereferenced directly and throw NullPointerException when null. Integer.hashCode(extId)
     * is extId itself, so 42 contributes 42.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + Integer.hashCode(this.extId);
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.created.hashCode();
        result = 31 * result + this.items.hashCode();
        result = 31 * result + Float.hashCode(this.totalPrice);
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + (this.savedCard == null ? 0 : this.savedCard.hashCode());
        result = 31 * result + (this.usedCardMPAN == null ? 0 : this.usedCardMPAN.hashCode());
        return result;
    }

    /**
     * savedCard and usedCardMPAN print as "null" when absent, because string concatenation renders
     * null that way.
     */
    public String toString() {
        return "TimetablesOrderListDTO(id=" + this.id + ", userId=" + this.userId + ", extId=" + this.extId +
                ", status=" + this.status + ", created=" + this.created + ", items=" + this.items +
                ", totalPrice=" + this.totalPrice + ", currency=" + this.currency +
                ", savedCard=" + this.savedCard +
                ", usedCardMPAN=" + this.usedCardMPAN + ")";
    }

    /**
     * One item of the order, carrying its booking id, name, email, from and to, a list of tariffs
     * and a partner.
     */
    public static final class TimetablesOrderItemDTO {
        @SerializedName("bookingId")
        private String bookingId;
        @SerializedName("name")
        private String name;
        @SerializedName("email")
        private String email;
        @SerializedName("from")
        private String from;
        @SerializedName("to")
        private String to;
        @SerializedName("tariffs")
        private List<TimetablesOrderTariffItemDTO> tariffs;
        @SerializedName("partner")
        private TimetablesPartnerDTO partner;
        /**
         * tariffs and partner must both be non-null, because the loop iterates tariffs directly
         * and partner is dereferenced for toPartner; from and to may be null and are passed on as
         * they are.
         */
        public final TimetablesOrderItem toOrderItem() {
            String bookingId = this.bookingId;
            String name = this.name;
            String email = this.email;
            String from = this.from;
            String to = this.to;
            List<TimetablesOrderTariffItemDTO> list = this.tariffs;
            List<TimetablesOrderTariffItem> tariffList = new ArrayList<>(ArrayListUtil.sizeOrDefault(list, 10));
            for (TimetablesOrderTariffItemDTO tariffItem : list) {
                tariffList.add(tariffItem.toTariffItem());
            }
            TimetablesPartnerDTO dto = this.partner;
            TimetablesPartner partner = dto.toPartner();
            return new TimetablesOrderItem(bookingId, name, email, from, to, tariffList, partner);
        }

        /**
         * Compares all seven fields; the tariffs list and the partner rely on their own equals.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TimetablesOrderItemDTO))
                return false;
            TimetablesOrderItemDTO that = (TimetablesOrderItemDTO) other;
            if (!Equality.areEqual(this.bookingId, that.bookingId)) return false;
            if (!Equality.areEqual(this.name, that.name)) return false;
            if (!Equality.areEqual(this.email, that.email)) return false;
            if (!Equality.areEqual(this.from, that.from)) return false;
            if (!Equality.areEqual(this.to, that.to)) return false;
            if (!Equality.areEqual(this.tariffs, that.tariffs)) return false;
            if (!Equality.areEqual(this.partner, that.partner)) return false;
            return true;
        }

        /**
         * from and to are the only null-checked fields here; bookingId, name, email, tariffs and
         * partner throw NullPointerException when null.
         */
        public int hashCode() {
            int result = this.bookingId.hashCode();
            result = 31 * result + this.name.hashCode();
            result = 31 * result + this.email.hashCode();
            result = 31 * result + (this.from == null ? 0 : this.from.hashCode());
            result = 31 * result + (this.to == null ? 0 : this.to.hashCode());
            result = 31 * result + this.tariffs.hashCode();
            result = 31 * result + this.partner.hashCode();
            return result;
        }

        /**
         * The tariffs and the partner print through their own toString, so the output shows the
         * whole item tree.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("TimetablesOrderItemDTO(bookingId=").append(this.bookingId);
            builder.append(", name=").append(this.name);
            builder.append(", email=").append(this.email);
            builder.append(", from=").append(this.from);
            builder.append(", to=").append(this.to);
            builder.append(", tariffs=").append(this.tariffs);
            builder.append(", partner=").append(this.partner).append(')');
            return builder.toString();
        }

        /**
         * A priced tariff with a validity window whose ends may be null; toTariffItem copies the
         * four fields into TimetablesOrderTariffItem in the same order.
         */
        public static final class TimetablesOrderTariffItemDTO {
            @SerializedName("price")
            private float price;
            @SerializedName("tariff")
            private String tariff;
            @SerializedName("validFrom")
            private DateTime validFrom;
            @SerializedName("validTo")
            private DateTime validTo;

            public final TimetablesOrderTariffItem toTariffItem() {
                float price = this.price;
                String tariff = this.tariff;
                DateTime validFrom = this.validFrom;
                DateTime validTo = this.validTo;
                return new TimetablesOrderTariffItem(price, tariff, validFrom, validTo);
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TimetablesOrderTariffItemDTO))
                    return false;
                TimetablesOrderTariffItemDTO that = (TimetablesOrderTariffItemDTO) other;
                if (Float.compare(this.price, that.price) != 0) return false;
                if (!Equality.areEqual(this.tariff, that.tariff)) return false;
                if (!Equality.areEqual(this.validFrom, that.validFrom)) return false;
                if (!Equality.areEqual(this.validTo, that.validTo)) return false;
                return true;
            }

            /**
             * Float.hashCode(price) equals Float.floatToIntBits(price), so 0.0f gives 0 while
             * -0.0f gives a different value, consistent with Float.compare in equals. tariff must
             * be non-null; validFrom and validTo each add 0 when null.
             */
            public int hashCode() {
                int result = Float.hashCode(this.price);
                result = 31 * result + this.tariff.hashCode();
                result = 31 * result + (this.validFrom == null ? 0 : this.validFrom.hashCode());
                result = 31 * result + (this.validTo == null ? 0 : this.validTo.hashCode());
                return result;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("TimetablesOrderTariffItemDTO(price=").append(this.price);
                builder.append(", tariff=").append(this.tariff);
                builder.append(", validFrom=").append(this.validFrom);
                builder.append(", validTo=").append(this.validTo).append(')');
                return builder.toString();
            }
        }

        /**
         * A partner's id and name, which toPartner turns into a TimetablesPartner.
         */
        public static final class TimetablesPartnerDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            /**
             * Passes id and name straight through even when null; only hashCode requires them
             * non-null.
             */
            public final TimetablesPartner toPartner() {
                return new TimetablesPartner(this.id, this.name);
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TimetablesPartnerDTO))
                    return false;
                TimetablesPartnerDTO that = (TimetablesPartnerDTO) other;
                if (!Equality.areEqual(this.id, that.id)) return false;
                if (!Equality.areEqual(this.name, that.name)) return false;
                return true;
            }

            /**
             * Example: id "a" and name "b" give 31*97 + 98 = 3105, since "a".hashCode() is 97 and
             * "b".hashCode() is 98; a null id or name throws.
             */
            public int hashCode() {
                int result = this.id.hashCode();
                result = 31 * result + this.name.hashCode();
                return result;
            }

            public String toString() {
                return "TimetablesPartnerDTO(id=" + this.id + ", name=" + this.name + ')';
            }
        }
    }
}

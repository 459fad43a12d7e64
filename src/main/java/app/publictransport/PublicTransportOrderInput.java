/*
 * Holds an order request that Gson writes under the names given in @SerializedName, so those
 * strings, not the Java field names, fix the JSON keys. The constructor rejects a null items list
 * or currency but accepts a null phone number. Each OrderItem pairs a ticket price id with a
 * count, a price, a currency and chosen tariff zones, and the outer object carries the item list
 * plus the order total. equals, hashCode and toString cover every field in declaration order.
 */
package app.publictransport;

import app.di.Utils2;
import util.HashUtils;
import compose.ComposerUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.Currency;
import java.util.List;

public final class PublicTransportOrderInput {
    @SerializedName("items")
    private final List<OrderItem> items;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("totalPrice")
    private final float totalPrice;
    @SerializedName("totalPriceCurrency")
    private final Currency totalPriceCurrency;

    /**
     * The items list is stored by reference without copying, so later changes by the caller show
     * through this object and its hash.
     */
    public PublicTransportOrderInput(List<OrderItem> items, String phoneNumber, float totalPrice, Currency totalPriceCurrency) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totalPriceCurrency, "totalPriceCurrency");
        this.items = items;
        this.phoneNumber = phoneNumber;
        this.totalPrice = totalPrice;
        this.totalPriceCurrency = totalPriceCurrency;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicTransportOrderInput)) {
            return false;
        }
        PublicTransportOrderInput publicTransportOrderInput = (PublicTransportOrderInput) o;
        // List equality is element-wise and ordered, so the same items in another order make two
        // inputs unequal.
        if (!Intrinsics.areEqual(this.items, publicTransportOrderInput.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, publicTransportOrderInput.phoneNumber)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN totals count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this.totalPrice, publicTransportOrderInput.totalPrice) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.totalPriceCurrency, publicTransportOrderInput.totalPriceCurrency);
    }

    public final int hashCode() {
        // Folds items, then phoneNumber, then totalPrice through the helper combiners with
        // multiplier 31, and then adds the currency hash. It dereferences items and
        // totalPriceCurrency, which the constructor has checked.
        return HashUtils.combineFloat(this.totalPrice, Utils2.combineHash(this.items.hashCode() * 31, 31, this.phoneNumber), 31) + this.totalPriceCurrency.hashCode();
    }

    public final String toString() {
        List items = this.items;
        String phoneNumber = this.phoneNumber;
        float totalPrice = this.totalPrice;
        Currency totalPriceCurrency = this.totalPriceCurrency;
        StringBuilder sb = new StringBuilder("PublicTransportOrderInput(items=");
        sb.append(items);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", totalPriceCurrency=");
        sb.append(totalPriceCurrency);
        sb.append(")");
        return sb.toString();
    }

    public static final class OrderItem {
        @SerializedName("ticketId")
        private final PublicTransportTicketPriceId ticketId;
        @SerializedName("itemCount")
        private final int itemCount;
        @SerializedName("itemPrice")
        private final float itemPrice;
        @SerializedName("currency")
        private final Currency currency;
        @SerializedName("selectedTariffZones")
        private final List<Integer> selectedTariffZones;

        /**
         * Only ticketId and currency are checked here, though hashCode also requires
         * selectedTariffZones to be non-null.
         */
        public OrderItem(PublicTransportTicketPriceId ticketId, int itemCount, float itemPrice, Currency currency, List<Integer> selectedTariffZones) {
            Intrinsics.checkNotNullParameter(ticketId, "ticketId");
            Intrinsics.checkNotNullParameter(currency, "currency");
            this.ticketId = ticketId;
            this.itemCount = itemCount;
            this.itemPrice = itemPrice;
            this.currency = currency;
            this.selectedTariffZones = selectedTariffZones;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) o;
            if (!Intrinsics.areEqual(this.ticketId, orderItem.ticketId)) {
                return false;
            }
            if (this.itemCount != orderItem.itemCount) {
                return false;
            }
            // Prices compare with Float.compare, as in the outer equals.
            if (Float.compare(this.itemPrice, orderItem.itemPrice) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, orderItem.currency)) {
                return false;
            }
            return Intrinsics.areEqual(this.selectedTariffZones, orderItem.selectedTariffZones);
        }

        public final int hashCode() {
            // Builds the hash from ticketId outward: the ticketId hash times 31 is combined with
            // itemCount, then itemPrice, then the currency hash times 31, and finally the zone
            // list's hash is added unscaled.
            return this.selectedTariffZones.hashCode() + ((this.currency.hashCode() + HashUtils.combineFloat(this.itemPrice, HashUtils.combineInt(this.itemCount, this.ticketId.hashCode() * 31, 31), 31)) * 31);
        }

        public final String toString() {
            PublicTransportTicketPriceId ticketId = this.ticketId;
            int itemCount = this.itemCount;
            float itemPrice = this.itemPrice;
            Currency currency = this.currency;
            List selectedTariffZones = this.selectedTariffZones;
            StringBuilder sb = new StringBuilder("Item(ticketId=");
            sb.append(ticketId);
            sb.append(", itemCount=");
            sb.append(itemCount);
            sb.append(", itemPrice=");
            sb.append(itemPrice);
            sb.append(", currency=");
            sb.append(currency);
            sb.append(", selectedTariffZones=");
            // Hands the builder, the zone list and the closing parenthesis to
            // ComposerUpdater.appendItems and returns its result. The label reads "Item(" rather
            // than the class name.
            return ComposerUpdater.appendItems(sb, selectedTariffZones, ")");
        }
    }
}

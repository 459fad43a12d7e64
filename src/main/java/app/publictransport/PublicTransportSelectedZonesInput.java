/*
 * Builds the request that reports chosen tariff zones for a city: one city id plus a list of
 * SelectedZonesItem, each holding a ticket id and its zone numbers. Gson serializes the fields
 * under their @SerializedName keys. Both classes give value equality over all their fields, and
 * each hash is 31 times the id hash plus the list hash.
 */
package app.publictransport;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class PublicTransportSelectedZonesInput {
    @SerializedName("cityExtId")
    private final int cityExtId;
    @SerializedName("items")
    private final List<SelectedZonesItem> items;

    /**
     * Keeps the given ArrayList reference without a null check or copy. hashCode later calls
     * items.hashCode(), so items must not be null when hashed.
     */
    public PublicTransportSelectedZonesInput(ArrayList items, int cityExtId) {
        this.cityExtId = cityExtId;
        this.items = items;
    }

    public final int getCityExtId() {
        return this.cityExtId;
    }

    public final List<SelectedZonesItem> getItems() {
        return this.items;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicTransportSelectedZonesInput)) {
            return false;
        }
        PublicTransportSelectedZonesInput publicTransportSelectedZonesInput = (PublicTransportSelectedZonesInput) o;
        if (this.cityExtId != publicTransportSelectedZonesInput.cityExtId) {
            return false;
        }
        return Intrinsics.areEqual(this.items, publicTransportSelectedZonesInput.items);
    }

    public final int hashCode() {
        // For cityExtId 5 and an empty items list, Integer.hashCode(5) is 5, so the hash is 5 * 31
        // + 1 = 156, because an empty List hashes to 1.
        return this.items.hashCode() + (Integer.hashCode(this.cityExtId) * 31);
    }

    public final String toString() {
        int cityExtId = this.cityExtId;
        List items = this.items;
        StringBuilder sb = new StringBuilder("PublicTransportSelectedZonesInput(cityExtId=");
        sb.append(cityExtId);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    public static final class SelectedZonesItem {
        @SerializedName("ticketExtId")
        private final int ticketExtId;
        @SerializedName("selectedTariffZones")
        private final List<Integer> selectedTariffZones;

        /**
         * Zones are kept as given, and their order matters: List equality compares element by
         * element, so [1, 2] and [2, 1] make unequal items.
         */
        public SelectedZonesItem(int ticketExtId, List<Integer> selectedTariffZones) {
            this.ticketExtId = ticketExtId;
            this.selectedTariffZones = selectedTariffZones;
        }

        public final int getTicketExtId() {
            return this.ticketExtId;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectedZonesItem)) {
                return false;
            }
            SelectedZonesItem selectedZonesItem = (SelectedZonesItem) o;
            if (this.ticketExtId != selectedZonesItem.ticketExtId) {
                return false;
            }
            return Intrinsics.areEqual(this.selectedTariffZones, selectedZonesItem.selectedTariffZones);
        }

        public final int hashCode() {
            // selectedTariffZones must be non-null here because its hashCode is called without a
            // guard.
            return this.selectedTariffZones.hashCode() + (Integer.hashCode(this.ticketExtId) * 31);
        }

        public final String toString() {
            int ticketExtId = this.ticketExtId;
            List selectedTariffZones = this.selectedTariffZones;
            StringBuilder sb = new StringBuilder("Item(ticketExtId=");
            sb.append(ticketExtId);
            sb.append(", selectedTariffZones=");
            sb.append(selectedTariffZones);
            sb.append(")");
            return sb.toString();
        }
    }
}

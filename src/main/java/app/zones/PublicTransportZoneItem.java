/*
 * An immutable row for one allowed zone, holding its position id, zone data, colour, weight, and
 * selected and enabled flags. equals and hashCode use all six fields, while getDiffIdentifier uses
 * only internalId. So two rows with the same id but different flags share an identifier yet are
 * not equal. copy rebuilds a row with new flag values, optionally keeping either old flag.
 */
package app.zones;

import app.widgets.list.DiffItem;

import collections.Intrinsics;

import helpers.HashUtils;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import text.StringHelpers;

public final class PublicTransportZoneItem implements DiffItem<Object> {
    public final int internalId;
    public final PublicTransportAllowedZone ticketZoneInfo;
    public final int color;
    // Weight as in how many zones it will cover
    public final int weight;
    public final boolean selected;
    public final boolean isEnabled;

    public PublicTransportZoneItem(int internalId, PublicTransportAllowedZone ticketZoneInfo, int color, int weight, boolean selected, boolean isEnabled) {
        Intrinsics.f(ticketZoneInfo, "ticketZoneInfo");
        this.internalId = internalId;
        this.ticketZoneInfo = ticketZoneInfo;
        this.color = color;
        this.weight = weight;
        this.selected = selected;
        this.isEnabled = isEnabled;
    }

    // Bits 0x10 and 0x20 of the mask keep the current selected and isEnabled values
    public static PublicTransportZoneItem copy(PublicTransportZoneItem item, boolean selected, boolean isEnabled, int i) {
        int internalId = item.internalId;
        PublicTransportAllowedZone ticketZoneInfo = item.ticketZoneInfo;
        int color = item.color;
        int weight = item.weight;
        // For example, mask 32 (0x20) keeps isEnabled but takes the given selected value. Mask 16
        // keeps selected and takes the given isEnabled. Mask 15 sets neither bit, so both given
        // values are used.
        if ((i & 0x10) != 0) selected = item.selected;
        if ((i & 0x20) != 0) isEnabled = item.isEnabled;

        Intrinsics.f(ticketZoneInfo, "ticketZoneInfo");
        return new PublicTransportZoneItem(internalId, ticketZoneInfo, color, weight, selected, isEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PublicTransportZoneItem)) {
            return false;
        } else {
            PublicTransportZoneItem item = (PublicTransportZoneItem) obj;

            // Fields are compared in declaration order, and the first difference returns false;
            // ticketZoneInfo is compared through Intrinsics.areEqual.
            if (this.internalId != item.internalId) {
                return false;
            } else if (!Intrinsics.areEqual(ticketZoneInfo, item.ticketZoneInfo)) {
                return false;
            } else if (color != item.color) {
                return false;
            } else if (weight != item.weight) {
                return false;
            } else if (selected != item.selected) {
                return false;
            }
            return isEnabled == item.isEnabled;
        }
    }

    @Override
    public final Object getDiffIdentifier() {
        // The id is boxed to an Integer, so identifiers of different rows compare by value.
        return Integer.valueOf(internalId);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a factor of 31 between steps, so rows
        // that are equal hash alike. Each boolean contributes 1 when true and 0 when false.
        int result = Integer.hashCode(this.internalId) * 31;

        result = (this.ticketZoneInfo.hashCode() + result) * 31;
        result = HashUtils.accumulate(this.color, result, 31);
        result = HashUtils.accumulate(this.weight, result, 31);

        int selectedBit = this.selected ? 1 : 0;
        result = (result + selectedBit) * 31;

        int enabledBit = this.isEnabled ? 1 : 0;
        return result + enabledBit;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("PublicTransportZoneItem(internalId=").append(internalId)
                .append(", ticketZoneInfo=").append(ticketZoneInfo).append(", color=").append(color)
                .append(", weight=").append(weight).append(", selected=").append(selected)
                .append(", isEnabled="), isEnabled, ")");
    }

    /** The zone itself, under the name the zones screen reads it by. */
    public final PublicTransportAllowedZone getZone() {
        return ticketZoneInfo;
    }
}

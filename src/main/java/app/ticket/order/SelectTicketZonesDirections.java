/*
 * Describes navigation along the selectTicketZones action with two arguments: how many zones to
 * choose and the zones that may be chosen. getArguments packs both into a Bundle, while equals,
 * hashCode and toString compare, hash and print the same two values.
 */
package app.ticket.order;

import android.os.Bundle;

import cz.telrilin.sp.R;
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import java.util.Arrays;

import collections.Intrinsics;

import navigation.NavDirections;

public final class SelectTicketZonesDirections implements NavDirections {
    public final PublicTransportAllowedZone[] allowedZones;
    public final int chooseCount;

    public SelectTicketZonesDirections(int chooseCount, PublicTransportAllowedZone[] allowedZones) {
        this.chooseCount = chooseCount;
        this.allowedZones = allowedZones;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("chooseCount", this.chooseCount);
        // The array goes into the bundle as given.
        bundle.putParcelableArray("allowedZones", this.allowedZones);
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.selectTicketZones;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTicketZonesDirections)) {
            return false;
        }
        SelectTicketZonesDirections selectTicketZonesDirections = (SelectTicketZonesDirections) obj;
        if (this.chooseCount != selectTicketZonesDirections.chooseCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedZones, selectTicketZonesDirections.allowedZones)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, chooseCount 2 adds 2 times 31, or 62, to the array's content hash, which
        // Arrays.hashCode gives as 0 for a null array.
        return Arrays.hashCode(this.allowedZones) + (Integer.hashCode(this.chooseCount) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the zones one by one, or null for a null array.
        String arrays = Arrays.toString(this.allowedZones);
        return "SelectTicketZones(chooseCount=" + this.chooseCount + ", allowedZones=" + arrays + ")";
    }
}

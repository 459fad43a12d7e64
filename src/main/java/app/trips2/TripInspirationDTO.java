/*
 * Holds the sections under the JSON key items and the showShareButton flag. No constructor is
 * declared, so both fields are set by reflection.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TripInspirationDTO {
    @SerializedName("items")
    private List<TripSection> items;
    @SerializedName("showShareButton")
    private boolean showShareButton;

    public final List<TripSection> getItems() {
        return this.items;
    }

    public final boolean getShowShareButton() {
        return this.showShareButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripInspirationDTO)) {
            return false;
        }
        TripInspirationDTO tripInspirationDTO = (TripInspirationDTO) other;
        return Intrinsics.areEqual(this.items, tripInspirationDTO.items) && this.showShareButton == tripInspirationDTO.showShareButton;
    }

    @Override
    public int hashCode() {
        // Needs items non-null. Example: an items hash h with showShareButton true gives 31*h + 1.
        int hashCode = this.items.hashCode() * 31;
        return hashCode + (this.showShareButton ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TripInspirationDTO(items=" + this.items + ", showShareButton=" + this.showShareButton + ')';
    }
}

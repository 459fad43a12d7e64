/*
 * Wraps the list found under the items key; AppInit reads this object from its
 * activeOfflineBanners key.
 */
package app.init;

import Hh.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PreLoginBanners {
    @SerializedName("items")
    private List<PreloginBanner> items;

    public final List<PreloginBanner> getItems() {
        return this.items;
    }

    public int hashCode() {
        // Dereferences items directly, so the list must be non-null when hashing.
        return this.items.hashCode();
    }

    public String toString() {
        return "PreLoginBanners(items=" + this.items + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreLoginBanners) && Intrinsics.areEqual(this.items, ((PreLoginBanners) obj).items);
    }
}

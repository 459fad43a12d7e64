/*
 * Gson-mapped response holding a list of offers and a topCount. withItems builds a new response
 * that keeps the original topCount but carries a different item list. Equality and hashing cover
 * both fields.
 */
package app.model2;

import collections.Intrinsics;
import cz.telrilin.sp.model.Offer;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class OffersResponse {
    @SerializedName("items")
    private final List<Offer> items;
    @SerializedName("topCount")
    private final int topCount;

    public OffersResponse(int topCount, List items) {
        this.items = items;
        this.topCount = topCount;
    }

    public static OffersResponse withItems(OffersResponse response, ArrayList items) {
        // Only topCount is taken from the source response; its items are dropped in favour of the
        // passed list.
        int topCount = response.topCount;
        return new OffersResponse(topCount, items);
    }

    public final List<Offer> getItems() {
        return this.items;
    }

    public final int getTopCount() {
        return this.topCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersResponse)) {
            return false;
        }
        OffersResponse offersResponse = (OffersResponse) obj;
        if (!Intrinsics.a(this.items, offersResponse.items) || this.topCount != offersResponse.topCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the items hash times 31 plus the topCount hash. For an items hash of 2 and a
        // topCount of 5, this gives 62 + 5 = 67.
        return Integer.hashCode(this.topCount) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        List items = this.items;
        int topCount = this.topCount;
        StringBuilder sb = new StringBuilder("OffersResponse(items=");
        sb.append(items);
        sb.append(", topCount=");
        sb.append(topCount);
        sb.append(")");
        return sb.toString();
    }
}

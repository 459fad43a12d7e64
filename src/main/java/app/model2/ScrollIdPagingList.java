/*
 * Gson target for a page of items paired with a scrollId string. It has no constructor of its own,
 * so both fields are set only by Gson's reflection and are null otherwise.
 */
package app.model2;

import java.util.List;

import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScrollIdPagingList<T> {
    @SerializedName("items")
    private List<T> items;
    @SerializedName("scrollId")
    private String scrollId;

    public final List<T> getItems() {
        return this.items;
    }

    public final String getScrollId() {
        return this.scrollId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollIdPagingList)) {
            return false;
        }
        ScrollIdPagingList scrollIdPagingList = (ScrollIdPagingList) obj;
        if (!Intrinsics.a(this.items, scrollIdPagingList.items) || !Intrinsics.a(this.scrollId, scrollIdPagingList.scrollId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes the items hash times 31 plus the scrollId hash, so an items hash of 3 and a
        // scrollId hash of 10 give 3 * 31 + 10 = 103.
        return this.scrollId.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        List<T> items = this.items;
        String str = this.scrollId;
        StringBuilder sb = new StringBuilder("ScrollIdPagingList(items=");
        sb.append(items);
        sb.append(", scrollId=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds one page of a paged JSON response: the items of type T plus the requested page number and
 * the highest page number, which Gson fills by the serialized names. Equality and hashing cover
 * all three fields, so two pages with the same items but different page numbers are unequal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import labels.LabelFormatter;

import java.util.List;

public final class CommonPagingList<T> {
    @SerializedName("items")
    private List<T> items;
    @SerializedName("requestedPage")
    private int requestedPage;
    @SerializedName("maxPage")
    private int maxPage;

    public final List<T> getItems() {
        return this.items;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonPagingList)) {
            return false;
        }
        CommonPagingList commonpaginglist = (CommonPagingList) obj;
        if (!Intrinsics.areEqual(this.items, commonpaginglist.items)) {
            return false;
        }
        if (this.requestedPage != commonpaginglist.requestedPage) {
            return false;
        }
        return this.maxPage == commonpaginglist.maxPage;
    }

    @Override
    public final int hashCode() {
        // Starts from the items' hash times 31, folds requestedPage in through HashUtils.combine,
        // then adds the hash of maxPage last. items.hashCode() is called directly, so this needs
        // items to be set.
        return Integer.hashCode(this.maxPage) + HashUtils.combine(this.requestedPage, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List<T> list = this.items;
        int requested = this.requestedPage;
        int max = this.maxPage;
        StringBuilder sb = new StringBuilder("CommonPagingList(items=");
        sb.append(list);
        sb.append(", requestedPage=");
        sb.append(requested);
        sb.append(", maxPage=");
        return LabelFormatter.format(sb, max, ")");
    }
}

/*
 * Receives a paged list of newsfeed items through Gson, which fills items and totalCount from the
 * keys "items" and "totalCount". toItemModels turns those items into NewsfeedArticle models.
 */
package app.magazine;

import app.activation3.CitiesRepositoryImpl;

import app.magazine.NewsfeedArticle;

import com.google.gson.annotations.SerializedName;

import iterables.ArrayListUtil;

import collections.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NewsfeedArticlesDto {
    @SerializedName("items")
    private List<Item> items;
    @SerializedName("totalCount")
    private int totalCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsfeedArticlesDto)) {
            return false;
        }
        NewsfeedArticlesDto it = (NewsfeedArticlesDto) other;
        if (!Intrinsics.areEqual(this.items, it.items)) {
            return false;
        }
        if (this.totalCount != it.totalCount) {
            return false;
        }
        return true;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        // Integer.valueOf(totalCount).hashCode() is totalCount itself, so the result is the items
        // hash times 31 plus totalCount.
        return (this.items.hashCode() * 31) + Integer.valueOf(this.totalCount).hashCode();
    }

    /**
     * Maps each item, in list order, through CitiesRepositoryImpl.toItemModel into a new list.
     * totalCount plays no part, and an empty items list yields an empty result.
     */
    public final ArrayList<NewsfeedArticle> toItemModels() {
        Iterable<Item> source = this.items;
        ArrayList models = new ArrayList(ArrayListUtil.defaultCapacity(source, 10));
        for (Item item : source) {
            models.add(CitiesRepositoryImpl.toItemModel(item));
        }
        return models;
    }

    @Override
    public final String toString() {
        List<Item> list = this.items;
        int count = this.totalCount;
        return "NewsfeedArticlesDTO(items=" + list + ", totalCount=" + count + ")";
    }
}

/*
 * Abstract loader of foodie pages. A subclass supplies fetchPage, which yields a Resource of
 * FoodiesListDTO or ApiErrorResponse, and holds the entity list behind getItems and setItems.
 * Loading in d runs FoodieItemsLoadContinuation with the load params and this source. filterItems
 * screens the stored entities and may sort them by distance. createPage wraps items with a next
 * key derived from the page number, while b derives a key from the page around the anchor.
 */
package app.foodies2;

import F0.i_2;

import Hh.l_2;

import W1.N0_2;
import W1.P0_2;

import app.api.ApiErrorResponse;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.feature.foodies.model.FoodieItemUtilKt;

import app.dto.FoodiesListDTO;
import app.dto.PagedFoodiesRequestInputDTO;

import filters.FestivalFilter;

import app.foodies3.DistanceComparator;
import app.foodies3.FoodieItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import resource.Resource;

import uh.o_2;
import uh.u_2;

import app.util4.ColorPalette;

public abstract class FoodiePagingSource extends N0_2 {
    /**
     * Read only in d, where getSecondaryColor() supplies the value passed along with the load
     * coroutine.
     */
    public final ColorPalette dispatcherProvider;
    public final Map<String, List<String>> userFilter;
    public final FestivalFilter sort;

    public FoodiePagingSource(Map<String, ? extends List<String>> map, FestivalFilter foodieSort, ColorPalette colorPalette) {
        super();
        l_2.f(map, "userFilter");
        l_2.f(foodieSort, "sort");
        l_2.f(colorPalette, "dispatcherProvider");
        // The cast only changes the static type; the caller's map is stored as is, so later
        // changes to it show here.
        this.userFilter = (Map) map;
        this.sort = foodieSort;
        this.dispatcherProvider = colorPalette;
    }

    // Key of the page around the anchor position: previous key + 1, else next key - 1.
    @Override
    public final Object b(P0_2 pagingState) {
        Integer key = null;
        // Without an anchor position there is no page to look at, and the key is null.
        Number anchorPosition = pagingState.b;
        if (anchorPosition != null) {
            int intValue = anchorPosition.intValue();
            // For example, if the page holding the anchor has b = 2, the result is 3; if b is null
            // and c = 4, the result is 3; if neither is set, the result is null.
            N0_2.b_2.b_3 pageWithAnchor = pagingState.a(intValue);
            if (pageWithAnchor != null && (key = (Integer) pageWithAnchor.b) != null) {
                return Integer.valueOf(key.intValue() + 1);
            }
            N0_2.b_2.b_3 pageWithAnchor2 = pagingState.a(intValue);
            if (pageWithAnchor2 != null && (key = (Integer) pageWithAnchor2.c) != null) {
                return Integer.valueOf(key.intValue() - 1);
            }
        }
        return null;
    }

    @Override
    public final Object d(N0_2.a_2 params, kotlin.coroutines.Continuation continuation) {
        return i_2.E(new FoodieItemsLoadContinuation(params, this, null), continuation, this.dispatcherProvider.getSecondaryColor());
    }

    public abstract Object fetchPage(PagedFoodiesRequestInputDTO pagedFoodiesRequestInputDTO, kotlin.coroutines.Continuation<? super Resource<FoodiesListDTO, ApiErrorResponse>> continuation);

    public abstract List<FoodieItemEntity> getItems();

    public abstract void setItems(ArrayList arrayList);

    public static final List filterItems(FoodiePagingSource foodiePagingSource, Map map, FestivalFilter foodieSort) {
        List<FoodieItemEntity> items = foodiePagingSource.getItems();
        l_2.f(items, "<this>");
        l_2.f(map, "userFilter");
        l_2.f(foodieSort, "foodieSort");
        Iterable<FoodieItemEntity> iterable = (Iterable) items;
        List<FoodieItemEntity> filtered = new ArrayList();
        for (FoodieItemEntity foodieItemEntity : iterable) {
            FoodieItemEntity entity = foodieItemEntity;
            // An entity is kept only when isValid() holds and its FoodieItem form matches the map;
            // an empty item list yields an empty result.
            if (entity.isValid() && FoodieItemUtilKt.matchesUserFilter(entity.toFoodieItem(), map)) {
                filtered.add(foodieItemEntity);
            }
        }
        // Only a FilterSelection sort reorders the result, by passing the list to u_2.s0 with a
        // DistanceComparator built from the sort; any other sort keeps the getItems order.
        return foodieSort instanceof FestivalFilter.FilterSelection ? u_2.s0(filtered, new DistanceComparator<>(foodieSort)) : filtered;
    }

    /** The user filter the pages are loaded with. */
    public final Map<String, List<String>> getCurrentUserFilter() {
        return this.userFilter;
    }

    /** The stored items that pass the user filter, in the order the sort asks for. */
    public final List<FoodieItemEntity> filterItems(Map<String, ? extends List<String>> userFilter, FestivalFilter sort) {
        return filterItems(this, userFilter, sort);
    }

    /** The page of the given items at the given page number. */
    public final androidx.paging.PagingSource.LoadResult.Page<Integer, FoodieItem> createPage(int page, List<FoodieItem> items) {
        // The items are copied into a new ArrayList because the static overload takes an
        // ArrayList, so the caller's list itself is not passed on.
        return createPage(this, page, new ArrayList(items)).getPage();
    }

    public static final N0_2.b_2.b_3 createPage(FoodiePagingSource foodiePagingSource, int offset, ArrayList response) {
        // The value from o_2.F only sets the initial capacity. Each element is cast to FoodieItem,
        // so any other element type throws ClassCastException.
        ArrayList foodieItems = new ArrayList(o_2.F(response, 10));
        ArrayList source = response;
        Iterator it = source.iterator();
        while (it.hasNext()) {
            foodieItems.add((FoodieItem) it.next());
        }
        // The next key is the page number plus one unless the response is empty: offset 3 with 20
        // items gives 4, and with none gives null. The previous key is always null.
        Integer nextKey = source.isEmpty() ? null : (offset + 1);
        return new N0_2.b_2.b_3(foodieItems, null, nextKey);
    }
}

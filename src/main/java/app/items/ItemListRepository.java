/*
 * Paging source for the foodie item list. fetchPage asks the API for one page and awaits it on the
 * caller's continuation, while getItems and setItems read and write cached items through the DAO.
 * The user filter, sort and dispatcher provider are passed to the FoodiePagingSource superclass.
 */
package app.items;

import collections.Intrinsics;
import foodie.api.FoodieApi;
import app.api.ApiErrorResponse;
import app.dto.FoodiesListDTO;
import app.dto.PagedFoodiesRequestInputDTO;
import app.foodie.ItemDao;
import app.foodies2.FoodiePagingSource;
import app.foodies3.FoodieItemEntity;
import app.util4.ColorPalette;
import filters.FestivalFilter;
import resource.Resource;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemListRepository extends FoodiePagingSource {
    public final FoodieApi api;
    public final ItemDao dao;

    public ItemListRepository(FoodieApi api, ItemDao dao, Map<String, ? extends List<String>> userFilter, FestivalFilter sort, ColorPalette dispatcherProvider) {
        // The super call runs before the null checks, so a null userFilter, sort or
        // dispatcherProvider reaches the superclass before this constructor can reject it.
        super(userFilter, sort, dispatcherProvider);
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(userFilter, "userFilter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.api = api;
        this.dao = dao;
    }

    @Override
    public final Object fetchPage(PagedFoodiesRequestInputDTO requestDTO, Continuation<? super Resource<FoodiesListDTO, ApiErrorResponse>> continuation) {
        // Suspends through await on the given continuation; the result is a Resource that holds
        // either the list DTO or an ApiErrorResponse.
        return api.getPlaceList(requestDTO).await(continuation);
    }

    @Override
    public final List<FoodieItemEntity> getItems() {
        return dao.getAllItems();
    }

    @Override
    public final void setItems(ArrayList list) {
        // The list is a raw ArrayList, so its element types are not checked before being handed to
        // insertPlaceItems.
        dao.insertPlaceItems(list);
    }
}

/*
 * Supplies a paging source with its three data hooks: pages come from the remote festival list,
 * and the locally stored items are read from and written to the item DAO. The user filter, sort
 * and dispatcher provider are handed unchanged to FoodiePagingSource.
 */
package app.listing;

import app.api.ApiErrorResponse;
import app.dto.FoodiesListDTO;
import app.dto.PagedFoodiesRequestInputDTO;
import app.foodies3.FoodieItemEntity;
import filters.FestivalFilter;
import app.foodie.ItemDao;
import app.foodies2.FoodiePagingSource;
import app.util4.ColorPalette;
import foodie.api.FoodieApi;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import resource.Resource;

public final class FilteredListSource extends FoodiePagingSource {

    public final ItemDao dao;
    public final FoodieApi api;

    public FilteredListSource(FoodieApi api, ItemDao dao,
                              Map<String, ? extends List<String>> userFilter, FestivalFilter sort,
                              ColorPalette dispatcherProvider) {
        // Java requires the super call first, so the base class receives its arguments before the
        // null checks below run.
        super(userFilter, sort, dispatcherProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userFilter, "userFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "sort");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.api = api;
        this.dao = dao;
    }

    /**
     * Suspends on the API call and returns its Resource, which holds either the list DTO or an
     * ApiErrorResponse; the request DTO is passed through exactly as the caller built it.
     */
    @Override
    public final Object fetchPage(PagedFoodiesRequestInputDTO request,
                                  Continuation<? super Resource<FoodiesListDTO, ApiErrorResponse>> continuation) {
        return api.getFestivalList(request).await(continuation);
    }

    @Override
    public final List<FoodieItemEntity> getItems() {
        return dao.getSelectedItems();
    }

    /**
     * Takes a raw ArrayList and hands the whole list to the DAO's category insert.
     */
    @Override
    public final void setItems(ArrayList items) {
        dao.insertItemsByCategory(items);
    }
}

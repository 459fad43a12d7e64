/*
 * Implements SortingRepository on top of a CoopService and a ShopsStateHolder, with paging cached
 * in GlobalScope. sortedBy stores the sort order, invalidates the current shops source and returns
 * a new SortViewModel that shares this controller. loadResults forwards its int and boolean to
 * setFavorite and awaits the Resource.
 */
package coop.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import app.api.ApiErrorResponse;
import app.coop2.CoopLocation;
import app.shops.CoopShopsDataSource;
import app.shops.ShopsStateHolder;

import resource.Resource;

public final class SortingController implements SortingRepository {
    public final CoopService repository;
    public final ShopsStateHolder store;
    /**
     * SortViewModel caches its paging flow in this scope.
     */
    public final CoroutineScope dispatcher;

    public SortingController(CoopService repository, ShopsStateHolder store) {
        GlobalScope defaultDispatcher = GlobalScope.INSTANCE;
        this.repository = repository;
        this.store = store;
        this.dispatcher = defaultDispatcher;
    }

    @Override
    public SortViewModel sortedBy(CoopLocation sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        ShopsStateHolder store = this.store;
        store.getClass();
        // This is written before invalidation so the source built next reads the new order.
        store.initialFilter = sortOrder;
        ((CoopShopsDataSource) store.shopsState.getValue()).invalidate();
        SortViewModel sortViewModel = new SortViewModel(this);
        return sortViewModel;
    }

    @Override
    public Object loadResults(int i, boolean z, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation) {
        return this.repository.setFavorite(i, z).await(continuation);
    }
}

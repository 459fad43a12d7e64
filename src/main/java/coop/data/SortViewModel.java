/*
 * Produces a paged, cached flow of shop list items and reloads it when the sort order changes.
 * Each source comes from SortStateInitializer, which reads store.initialFilter when it builds the
 * source. handle first writes the new order to initialFilter and then invalidates the current
 * source, so the replacement source is built with the new order.
 */
package coop.data;

import app.coop2.CoopLocation;
import app.shops.CoopShopsDataSource;
import app.shops.ShopsStateHolder;
import app.widgets.list.DiffItem;
import feature.ParamFeature;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

public final class SortViewModel implements ParamFeature<DiffItem<?>, Unit, CoopLocation> {
    public final SortingController owner;
    public final Flow<PagingData<DiffItem<?>>> state;

    public SortViewModel(SortingController owner) {
        this.owner = owner;
        // Positional PagingConfig arguments: page size 10, prefetch distance 10, placeholders
        // enabled, initial load size 20.
        PagingConfig config = new PagingConfig(10, 10, true, 20);
        owner.store.getClass();
        Integer initialKey = 0;
        SortStateInitializer factory = new SortStateInitializer(owner);
        // Paging flow over sources created by the initializer, kept in the owner's scope
        this.state = CachedPagingDataKt.cachedIn(new Pager(config, initialKey, factory).getFlow(), owner.dispatcher);
    }

    @Override
    public final Flow<PagingData<DiffItem<?>>> getState() {
        return this.state;
    }

    @Override
    public final void handle(Unit input, CoopLocation sortOrder) {
        // The input is never read; only the sort order matters.
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        ShopsStateHolder store = this.owner.store;
        store.getClass();
        // This must happen before invalidate, because the next source reads this value when it is
        // created.
        store.initialFilter = sortOrder;
        ((CoopShopsDataSource) store.shopsState.getValue()).invalidate();
    }
}

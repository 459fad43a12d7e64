/*
 * Builds a paged, cached flow for the search screen and restarts paging on demand.
 * StateInitializer creates each TorleLioDataSource and records it in the store's historyState.
 * handle later reads that recorded source and invalidates it, so the paging library asks the
 * initializer for a fresh source.
 */
package coop.data;

import torlelio.TorleLioDataSource;

import feature.Feature;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import W1.A0_2;
import W1.c0_2;
import androidx.paging.SuspendingPagingSourceFactory;
import androidx.paging.CachedPagingDataKt;
import W1.y0_2;
import W1.z0_2;

public final class SearchViewModel implements Feature {
    public final SearchStateOwner owner;
    public final kotlinx.coroutines.flow.Flow state;

    public SearchViewModel(SearchStateOwner owner) {
        this.owner = owner;
        A0_2 config = new A0_2(10, 20, 10, 48, true);
        // Calling getClass here only forces a null check on the store.
        owner.store.getClass();
        Integer initialKey = 0;
        StateInitializer factory = new StateInitializer(owner);
        // Paging flow over data sources created by the initializer, kept in the owner's scope
        this.state = CachedPagingDataKt.cachedIn(new c0_2<>((Object) factory instanceof SuspendingPagingSourceFactory
                ? new y0_2(1, factory, SuspendingPagingSourceFactory.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                0) : new z0_2(factory, null), initialKey, config).f, owner.dispatcher);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getState() {
        return this.state;
    }

    @Override
    public final void handle(Object input) {
        // The Unit input carries no data; this null check is its only use.
        Intrinsics.checkNotNullParameter((Unit) input, "input");
        // The cast expects historyState to hold the source last recorded by
        // StateInitializer.invoke.
        TorleLioDataSource dataSource = (TorleLioDataSource) this.owner.store.historyState.getValue();
        dataSource.invalidate();
    }
}

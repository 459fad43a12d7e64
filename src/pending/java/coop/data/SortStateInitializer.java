package coop.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.shops.ShopsPagingSource;
import app.shops.ShopsStateHolder;

/**
 * Builds a shop paging source from the store's current filter and stores it so it can be
 * invalidated later.
 */
public final class SortStateInitializer extends Lambda<ShopsPagingSource> implements Function0<ShopsPagingSource> {
    public final SortingController owner;

    public SortStateInitializer(SortingController sortingController) {
        super(0);
        this.owner = sortingController;
    }

    @Override
    public final ShopsPagingSource invoke() {
        ShopsStateHolder store = this.owner.store;
        // Reads the filter at creation time, so a change only applies after the next invalidation.
        ShopsPagingSource shopsPagingSource = new ShopsPagingSource(store.repository, store.initialFilter);
        store.shopsState.setValue(shopsPagingSource);
        return shopsPagingSource;
    }
}

/*
 * Creates a new CoopShopsDataSource from the store's repository and current filter each time
 * paging needs a source, and records it in shopsState.
 */
package coop.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.shops.CoopShopsDataSource;
import app.shops.ShopsStateHolder;

public final class SortStateInitializer extends Lambda<CoopShopsDataSource> implements Function0<CoopShopsDataSource> {
    public final SortingController owner;

    public SortStateInitializer(SortingController sortingController) {
        super(0);
        this.owner = sortingController;
    }

    @Override
    public final CoopShopsDataSource invoke() {
        ShopsStateHolder store = this.owner.store;
        CoopShopsDataSource shopsPagingSource = new CoopShopsDataSource(store.repository, store.initialFilter);
        // Recording the source lets SortViewModel.handle and SortingController.sortedBy reach the
        // live source and invalidate it.
        store.shopsState.setValue(shopsPagingSource);
        return shopsPagingSource;
    }
}

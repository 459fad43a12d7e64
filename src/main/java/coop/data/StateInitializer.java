/*
 * Creates a fresh TorleLioDataSource from the store's database and historyDao whenever paging
 * needs one, and publishes it in historyState so SearchViewModel.handle can invalidate the current
 * source.
 */
package coop.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import torlelio.TorleLioDataSource;
import torlelio.TorleLioStore;

public final class StateInitializer extends Lambda<TorleLioDataSource> implements Function0<TorleLioDataSource> {
    public final SearchStateOwner owner;

    public StateInitializer(SearchStateOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final TorleLioDataSource invoke() {
        TorleLioStore store = this.owner.store;
        TorleLioDataSource dataSource = new TorleLioDataSource(store.database, store.historyDao);
        // This overwrites the previous source, so handle targets the newest one.
        store.historyState.setValue(dataSource);
        return dataSource;
    }
}

/*
 * Exposes the repository's full message list and, derived from it, the observeWith view. Both are
 * Lazy, so the repository is queried only on the first getValue().
 */
package inbox;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0_2;

import app.model2.InboxMessage;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InboxViewModel extends d0_2 {
    public final InboxRepository2 repository;
    public final Lazy banners;
    public final Lazy filteredBanners;

    public InboxViewModel(InboxRepository2 repository) {
        this.repository = repository;

        banners = LazyKt.lazy(() -> InboxViewModel.this.repository.observeAll());
        // Forces banners first, so both views rest on the same list LiveData.
        filteredBanners = LazyKt.lazy(() -> InboxViewModel.this.repository.observeWith((LiveData<List<InboxMessage>>) InboxViewModel.this.banners.getValue()));
    }
}
